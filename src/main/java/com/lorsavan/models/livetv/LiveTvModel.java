/*
 * Wrapper whose result starts as an empty LiveTvResult, not null.
 */
package com.lorsavan.models.livetv;

public class LiveTvModel {

    public LiveTvResult result;

    public LiveTvModel() {
        result = new LiveTvResult();
    }
}
