/*
 * Wrapper whose result starts as an empty SliderResult, not null.
 */
package com.lorsavan.models.slider;

public class SliderModel {
    public SliderResult result;

    public SliderModel() {
        result = new SliderResult();
    }
}
