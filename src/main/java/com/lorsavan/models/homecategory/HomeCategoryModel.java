/*
 * Wrapper whose result starts as an empty HomeCategoryResult, not null.
 */
package com.lorsavan.models.homecategory;

public class HomeCategoryModel {
    public HomeCategoryResult result;

    public HomeCategoryModel() {
        result = new HomeCategoryResult();
    }
}
