/*
 * One full article with ID, Img, Heading, Description and Date strings.
 */
package com.lorsavan.models.singlenews;

public class SingleNewsData {
    public String ID;
    public String Img;
    public String Heading;
    public String Description;
    public String Date;
}
