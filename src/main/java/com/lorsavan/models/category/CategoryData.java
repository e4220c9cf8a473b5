/*
 * One category entry, holding its CategoryID and CategoryName as strings.
 */
package com.lorsavan.models.category;

public class CategoryData {
    public String CategoryID;
    public String CategoryName;
}
