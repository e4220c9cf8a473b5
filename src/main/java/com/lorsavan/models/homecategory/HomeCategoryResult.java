/*
 * StatusCode, Status and a HomeCategoryData list that starts out empty.
 */
package com.lorsavan.models.homecategory;

import java.util.ArrayList;

public class HomeCategoryResult {
    public String StatusCode;
    public String Status;
    public ArrayList<HomeCategoryData> Data = new ArrayList<>();
}
