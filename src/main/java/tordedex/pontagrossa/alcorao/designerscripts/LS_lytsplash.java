/*
 * Sets each named view's bounds for a second layout: a logo centered near the top, a content panel
 * filling the rest below it, and a full-screen panel holding a centered dialog box with a title
 * and a row of three image buttons. Positions chain from views already placed, so the logo must
 * precede pnlsureh and imgother must precede the two buttons beside it.
 */
package tordedex.pontagrossa.alcorao.designerscripts;

public class LS_lytsplash{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imglogo").vw.setTop((int)((0.060 * height)));
views.get("imglogo").vw.setHeight((int)((0.400 * height) - ((0.060 * height))));
// Width is 1.05 times height, cast down; with height 1600 the logo runs from 96 with height 544
// and width 571.
views.get("imglogo").vw.setWidth((int)(views.get("imglogo").vw.getHeight() * 1.05));
views.get("imglogo").vw.setLeft((int)((0.500 * width) - ((views.get("imglogo").vw.getWidth() / 2))));
views.get("pnlsureh").vw.setLeft((int)((0)));
views.get("pnlsureh").vw.setWidth((int)((1 * width) - ((0))));
// Starts 16 dip below the logo's bottom and the height subtracts that same offset, so pnlsureh
// reaches the screen bottom.
views.get("pnlsureh").vw.setTop((int)((views.get("imglogo").vw.getTop()) + (views.get("imglogo").vw.getHeight()) + (16 * scale)));
views.get("pnlsureh").vw.setHeight((int)((1 * height) - ((views.get("imglogo").vw.getTop()) + (views.get("imglogo").vw.getHeight()) + (16 * scale))));
views.get("panel1").vw.setLeft((int)((0.150 * width)));
views.get("panel1").vw.setWidth((int)((0.850 * width) - ((0.150 * width))));
views.get("panel1").vw.setTop((int)((0)));
views.get("panel1").vw.setHeight((int)((48 * scale) - ((0))));
views.get("edittext1").vw.setLeft((int)((0)));
views.get("edittext1").vw.setWidth((int)((views.get("panel1").vw.getWidth()) - ((0))));
views.get("edittext1").vw.setTop((int)((0)));
// The edit field is 4 dip taller than its 48 dip container panel1.
views.get("edittext1").vw.setHeight((int)((views.get("panel1").vw.getHeight() + 4 * scale) - ((0))));
views.get("label1").vw.setLeft((int)((0)));
views.get("label1").vw.setWidth((int)((48 * scale) - ((0))));
views.get("label1").vw.setTop((int)((0)));
views.get("label1").vw.setHeight((int)((views.get("panel1").vw.getHeight()) - ((0))));
views.get("pnlexit").vw.setLeft((int)((0)));
views.get("pnlexit").vw.setWidth((int)((1 * width) - ((0))));
views.get("pnlexit").vw.setTop((int)((0)));
views.get("pnlexit").vw.setHeight((int)((1 * height) - ((0))));
views.get("panel2").vw.setLeft((int)((0.100 * width)));
views.get("panel2").vw.setWidth((int)((0.900 * width) - ((0.100 * width))));
views.get("panel2").vw.setHeight((int)((192 * scale)));
// 192 dip tall and centered vertically like the other dialog panel.
views.get("panel2").vw.setTop((int)((0.500 * height) - ((views.get("panel2").vw.getHeight() / 2))));
views.get("label2").vw.setLeft((int)((0)));
views.get("label2").vw.setWidth((int)((views.get("panel2").vw.getWidth()) - ((0))));
views.get("label2").vw.setTop((int)(8 * scale));
views.get("label2").vw.setHeight((int)((72 * scale) - ((8 * scale))));
views.get("imgother").vw.setTop((int)(90 * scale));
views.get("imgother").vw.setHeight((int)((180 * scale) - ((90 * scale))));
// Each button is 20 dip narrower than tall; with scale 2 that is 180 high by 140 wide.
views.get("imgother").vw.setWidth((int)(views.get("imgother").vw.getHeight() - (20 * scale)));
// Centered on panel2's width using double division for the panel and integer division for the
// button: with panel width 720 the left is 360 - 70 = 290.
views.get("imgother").vw.setLeft((int)((views.get("panel2").vw.getWidth() / (double)2) - ((views.get("imgother").vw.getWidth() / 2))));
views.get("imgcoment").vw.setTop(views.get("imgother").vw.getTop());
views.get("imgcoment").vw.setHeight((int)((views.get("imgother").vw.getTop() + views.get("imgother").vw.getHeight()) - ((views.get("imgother").vw.getTop()))));
views.get("imgcoment").vw.setWidth((int)(views.get("imgcoment").vw.getHeight() - (20 * scale)));
// 16 dip right of imgother: 290 + 140 + 32 = 462 in the example.
views.get("imgcoment").vw.setLeft((int)(((views.get("imgother").vw.getLeft()) + (views.get("imgother").vw.getWidth()) + (16 * scale))));
views.get("imgexit").vw.setTop(views.get("imgother").vw.getTop());
views.get("imgexit").vw.setHeight((int)((views.get("imgother").vw.getTop() + views.get("imgother").vw.getHeight()) - ((views.get("imgother").vw.getTop()))));
views.get("imgexit").vw.setWidth((int)(views.get("imgexit").vw.getHeight() - (20 * scale)));
// Mirrors imgcoment on the left: 290 - 32 - 140 = 118.
views.get("imgexit").vw.setLeft((int)((views.get("imgother").vw.getLeft()) - (16 * scale) - (views.get("imgexit").vw.getWidth())));
}
}
