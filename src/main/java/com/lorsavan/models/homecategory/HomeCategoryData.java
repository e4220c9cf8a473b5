/*
 * One article summary with ID, Img, Heading and MiniDes strings.
 */
package com.lorsavan.models.homecategory;

public class HomeCategoryData {
    public String ID;
    public String Img;
    public String Heading;
    public String MiniDes;
}
