/*
 * One slider entry with ID, Img and Heading strings.
 */
package com.lorsavan.models.slider;

public class SliderData {
    public String ID;
    public String Img;
    public String Heading;
}
