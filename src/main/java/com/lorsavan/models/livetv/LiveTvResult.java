/*
 * StatusCode, Status and a LiveTvData list that starts out empty.
 */
package com.lorsavan.models.livetv;

import java.util.ArrayList;

public class LiveTvResult {
    public String StatusCode;
    public String Status;
    public ArrayList<LiveTvData> Data = new ArrayList<>();

}
