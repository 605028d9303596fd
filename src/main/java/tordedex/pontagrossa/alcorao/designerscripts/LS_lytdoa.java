/*
 * Sets the bounds of each named view in one layout from the screen width, height and density
 * scale, running LayoutBuilder's scale pass first and then overwriting positions and sizes view by
 * view. Screen-level views take fractions of width or height, while the bottom button row and the
 * panel1 rows use dip offsets times scale and chain off views already placed. Any view whose
 * getter is read must therefore be positioned earlier, and every key looked up must be present in
 * views, since each get result is dereferenced.
 */
package tordedex.pontagrossa.alcorao.designerscripts;

public class LS_lytdoa{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
// The scale pass runs before the explicit assignments, so any bound set below replaces what
// scaleAll produced for that view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("tordedex").vw.setLeft((int)((0.360 * width)));
views.get("tordedex").vw.setWidth((int)((0.640 * width) - ((0.360 * width))));
// Top and height come from width, not height, so this box keeps its shape across aspect ratios;
// with width 1000 it gets left 360, width 280, top 70, height 260.
views.get("tordedex").vw.setTop((int)((0.070 * width)));
views.get("tordedex").vw.setHeight((int)((0.330 * width) - ((0.070 * width))));
views.get("aboutme").vw.setLeft((int)((0)));
views.get("aboutme").vw.setWidth((int)((1 * width) - ((0))));
views.get("aboutme").vw.setTop((0));
views.get("aboutme").vw.setHeight((int)((1 * height) - ((0))));
// imgplay and imgpouse get identical bounds, so they occupy the same rectangle. With height 1600
// and width 900, top is 1456 and height is 1584 - 1456 = 128.
views.get("imgplay").vw.setTop((int)((0.910 * height)));
views.get("imgplay").vw.setHeight((int)((0.990 * height) - ((0.910 * height))));
// Width copies the height just set to make a square, and the left subtracts half the width with
// integer division to center it; 450 - 64 = 386.
views.get("imgplay").vw.setWidth(views.get("imgplay").vw.getHeight());
views.get("imgplay").vw.setLeft((int)((0.500 * width) - ((views.get("imgplay").vw.getWidth() / 2))));
views.get("imgpouse").vw.setTop((int)((0.910 * height)));
views.get("imgpouse").vw.setHeight((int)((0.990 * height) - ((0.910 * height))));
views.get("imgpouse").vw.setWidth(views.get("imgpouse").vw.getHeight());
views.get("imgpouse").vw.setLeft((int)((0.500 * width) - ((views.get("imgpouse").vw.getWidth() / 2))));
// This row is slightly shorter than imgplay (0.915 to 0.985 of height), so with height 1600 it
// runs from 1464 with height 112, keeping the side buttons vertically inside the play button's
// band.
views.get("imgzoomin").vw.setTop((int)((0.915 * height)));
views.get("imgzoomin").vw.setHeight((int)((0.985 * height) - ((0.915 * height))));
views.get("imgzoomin").vw.setWidth(views.get("imgzoomin").vw.getHeight());
// Placed 8 dip right of imgplay, which must already be set; with scale 2 the left is 386 + 128 +
// 16 = 530.
views.get("imgzoomin").vw.setLeft((int)(((views.get("imgplay").vw.getLeft()) + (views.get("imgplay").vw.getWidth()) + (8 * scale))));
views.get("imgstop").vw.setTop(views.get("imgzoomin").vw.getTop());
// (top + height) - top is just imgzoomin's height, so imgstop matches it exactly.
views.get("imgstop").vw.setHeight((int)((views.get("imgzoomin").vw.getTop() + views.get("imgzoomin").vw.getHeight()) - ((views.get("imgzoomin").vw.getTop()))));
views.get("imgstop").vw.setWidth(views.get("imgzoomin").vw.getWidth());
// Chains right of imgzoomin: 530 + 112 + 16 = 658 in the example.
views.get("imgstop").vw.setLeft((int)(((views.get("imgzoomin").vw.getLeft()) + (views.get("imgzoomin").vw.getWidth()) + (8 * scale))));
views.get("imgzoomout").vw.setTop(views.get("imgzoomin").vw.getTop());
views.get("imgzoomout").vw.setHeight((int)((views.get("imgzoomin").vw.getTop() + views.get("imgzoomin").vw.getHeight()) - ((views.get("imgzoomin").vw.getTop()))));
views.get("imgzoomout").vw.setWidth(views.get("imgzoomin").vw.getWidth());
// Mirrors the right side by subtracting the gap and its own width from imgplay's left: 386 - 16 -
// 112 = 258.
views.get("imgzoomout").vw.setLeft((int)((views.get("imgplay").vw.getLeft()) - (8 * scale) - (views.get("imgzoomout").vw.getWidth())));
views.get("imgtarjomeh").vw.setTop(views.get("imgzoomin").vw.getTop());
views.get("imgtarjomeh").vw.setHeight((int)((views.get("imgzoomin").vw.getTop() + views.get("imgzoomin").vw.getHeight()) - ((views.get("imgzoomin").vw.getTop()))));
views.get("imgtarjomeh").vw.setWidth(views.get("imgzoomin").vw.getWidth());
// Depends on imgzoomout being placed first: 258 - 16 - 112 = 130.
views.get("imgtarjomeh").vw.setLeft((int)((views.get("imgzoomout").vw.getLeft()) - (8 * scale) - (views.get("imgtarjomeh").vw.getWidth())));
views.get("pnlqaree").vw.setLeft((int)((0)));
views.get("pnlqaree").vw.setWidth((int)((1 * width) - ((0))));
views.get("pnlqaree").vw.setTop((0));
views.get("pnlqaree").vw.setHeight((int)((1 * height) - ((0))));
views.get("panel1").vw.setLeft((int)((0.100 * width)));
views.get("panel1").vw.setWidth((int)((0.900 * width) - ((0.100 * width))));
// panel1 is 384 dip tall and centered vertically by subtracting half its height (integer division)
// from mid-screen.
views.get("panel1").vw.setHeight((int)((384 * scale)));
views.get("panel1").vw.setTop((int)((0.500 * height) - ((views.get("panel1").vw.getHeight() / 2))));
views.get("label1").vw.setLeft((int)((0)));
views.get("label1").vw.setWidth((int)((views.get("panel1").vw.getWidth()) - ((0))));
views.get("label1").vw.setTop((int)(8 * scale));
views.get("label1").vw.setHeight((int)((48 * scale) - ((8 * scale))));
// A 40 dip square at the top-left of the row band that label1 spans full-width.
views.get("lblbastan").vw.setLeft((int)(8 * scale));
views.get("lblbastan").vw.setWidth((int)((48 * scale) - ((8 * scale))));
views.get("lblbastan").vw.setTop((int)(8 * scale));
views.get("lblbastan").vw.setHeight((int)((48 * scale) - ((8 * scale))));
// Left is w/2 - w/3 = w/6 and width is 2w/3 of panel1's width, so these rows sit centered in it;
// with panel width 720 the left is 120 and width 480.
views.get("lblparhizgar").vw.setLeft((int)((views.get("panel1").vw.getWidth() / (double)2) - ((views.get("panel1").vw.getWidth() / (double)3))));
views.get("lblparhizgar").vw.setWidth((int)((views.get("panel1").vw.getWidth() / (double)2) + (views.get("panel1").vw.getWidth() / (double)3) - ((views.get("panel1").vw.getWidth() / (double)2) - (views.get("panel1").vw.getWidth() / (double)3))));
views.get("lblparhizgar").vw.setTop((int)(80 * scale));
views.get("lblparhizgar").vw.setHeight((int)((120 * scale) - ((80 * scale))));
views.get("lblhosari").vw.setLeft(views.get("lblparhizgar").vw.getLeft());
views.get("lblhosari").vw.setWidth((int)((views.get("lblparhizgar").vw.getLeft() + views.get("lblparhizgar").vw.getWidth()) - ((views.get("lblparhizgar").vw.getLeft()))));
views.get("lblhosari").vw.setTop((int)((128 * scale)));
views.get("lblhosari").vw.setHeight((int)((168 * scale) - ((128 * scale))));
views.get("lblmenshawi").vw.setLeft(views.get("lblparhizgar").vw.getLeft());
views.get("lblmenshawi").vw.setWidth((int)((views.get("lblparhizgar").vw.getLeft() + views.get("lblparhizgar").vw.getWidth()) - ((views.get("lblparhizgar").vw.getLeft()))));
views.get("lblmenshawi").vw.setTop((int)(176 * scale));
views.get("lblmenshawi").vw.setHeight((int)((216 * scale) - ((176 * scale))));
views.get("lblghamedi").vw.setLeft(views.get("lblparhizgar").vw.getLeft());
views.get("lblghamedi").vw.setWidth((int)((views.get("lblparhizgar").vw.getLeft() + views.get("lblparhizgar").vw.getWidth()) - ((views.get("lblparhizgar").vw.getLeft()))));
views.get("lblghamedi").vw.setTop((int)(224 * scale));
views.get("lblghamedi").vw.setHeight((int)((264 * scale) - ((224 * scale))));
views.get("lblbasit").vw.setLeft(views.get("lblparhizgar").vw.getLeft());
views.get("lblbasit").vw.setWidth((int)((views.get("lblparhizgar").vw.getLeft() + views.get("lblparhizgar").vw.getWidth()) - ((views.get("lblparhizgar").vw.getLeft()))));
views.get("lblbasit").vw.setTop((int)(272 * scale));
views.get("lblbasit").vw.setHeight((int)((312 * scale) - ((272 * scale))));
views.get("lblshateri").vw.setLeft(views.get("lblparhizgar").vw.getLeft());
views.get("lblshateri").vw.setWidth((int)((views.get("lblparhizgar").vw.getLeft() + views.get("lblparhizgar").vw.getWidth()) - ((views.get("lblparhizgar").vw.getLeft()))));
views.get("lblshateri").vw.setTop((int)(320 * scale));
// Rows start at 80, 128, 176, 224, 272 and 320 dip, each 40 dip tall with 8 dip gaps, so the last
// ends at 360 inside the 384 dip panel.
views.get("lblshateri").vw.setHeight((int)((360 * scale) - ((320 * scale))));
}
}
