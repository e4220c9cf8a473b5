/*
 * StatusCode, Status and a SingleNewsData list that starts out empty.
 */
package com.lorsavan.models.singlenews;

import java.util.ArrayList;

public class SingleNewsResult {
    public String StatusCode;
    public String Status;
    public ArrayList<SingleNewsData> Data = new ArrayList<>();
}
