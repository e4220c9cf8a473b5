/*
 * Holds StatusCode, Status and a CategoryData list that starts out empty.
 */
package com.lorsavan.models.category;

import java.util.ArrayList;

public class CategoryResult {
    public String StatusCode;
    public String Status;
    public ArrayList<CategoryData> Data = new ArrayList<>();


}
