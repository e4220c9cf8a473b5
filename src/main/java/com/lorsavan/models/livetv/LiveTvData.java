/*
 * One channel: the Heading shown in its row and the VideoLink sent on tap.
 */
package com.lorsavan.models.livetv;

public class LiveTvData {
    public String Heading;
    public String VideoLink;

}
