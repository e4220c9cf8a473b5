/*
 * Wrapper whose result starts as an empty CategoryResult, not null.
 */
package com.lorsavan.models.category;

public class CategoryModel {
    public CategoryResult result;

    public CategoryModel() {
        result = new CategoryResult();
    }

}
