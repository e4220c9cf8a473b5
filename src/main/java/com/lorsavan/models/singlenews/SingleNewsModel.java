/*
 * Wrapper whose result starts as an empty SingleNewsResult, not null.
 */
package com.lorsavan.models.singlenews;

public class SingleNewsModel {
    public SingleNewsResult result;

    public SingleNewsModel() {
        result = new SingleNewsResult();
    }
}
