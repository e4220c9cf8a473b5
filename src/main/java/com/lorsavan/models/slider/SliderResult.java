/*
 * StatusCode, Status and a SliderData list that starts out empty.
 */
package com.lorsavan.models.slider;

import java.util.ArrayList;

public class SliderResult {
    public String StatusCode;
    public String Status;
    public ArrayList<SliderData> Data = new ArrayList<>();

}
