package com.landaria.utils;

//TODO move to a more appropriate folder

/**
 * Util class for changing the view's dimension and LayoutParams (margins, paddings, etc.).
 *
 * I use this class since the LayoutParams can differ based on the type of the View's parent container.
 *
 * Pass this class one or more of its methods and then pass it to UViews.setDimension(View view, Dimension dimension)
 *
 *  Example:
 *
 new Dimensions().leftMargin(15).bottomPadding(15) -> sets the left margin and the bottom padding of a view.
 new Dimensions().horizontalMargins(25) -> sets the right/left margin to 25 pixels
 new Dimensions().width(50) -> sets the view's width to 50px

 * @see UViews#setDimensions
 *
 */
public class Dimensions {
    /**
     * Sentinel marking "not set"; getters with a default return the caller's value while a field
     * still holds it, so passing this exact number to a setter makes that field read as unset.
     */
    private int DEFAULT = -351135135;

    //margins
    private int leftMargin = DEFAULT;
    private int topMargin = DEFAULT;
    private int rightMargin = DEFAULT;
    private int bottomMargin = DEFAULT;

    //width, height
    private int width = DEFAULT;
    private int height = DEFAULT;


    //paddings
    private int leftPadding = DEFAULT;
    private int topPadding = DEFAULT;
    private int rightPadding = DEFAULT;
    private int bottomPadding = DEFAULT;

    /*
     * SET'ers START.
     */
    public Dimensions leftMargin(int value) {
        leftMargin = value;
        return this;
    }

    public Dimensions rightMargin(int value) {
        rightMargin = value;
        return this;
    }

    public Dimensions topMargin(int value) {
        topMargin = value;
        return this;
    }

    public Dimensions bottomMargin(int value) {
        bottomMargin = value;
        return this;
    }

    /**
     * Later calls overwrite earlier ones, so margins(10).leftMargin(5) gives a left margin of 5
     * and 10 on the other sides.
     */
    public Dimensions horizontalMargins(int value) {
        leftMargin = value;
        rightMargin = value;
        return this;
    }

    public Dimensions verticalMargins(int value) {
        topMargin = value;
        bottomMargin = value;
        return this;
    }

    public Dimensions margins(int value) {
        leftMargin = value;
        topMargin = value;
        rightMargin = value;
        bottomMargin = value;
        return this;
    }

    /*
     * Paddings
     */
    public Dimensions leftPadding(int value) {
        leftPadding = value;
        return this;
    }

    public Dimensions rightPadding(int value) {
        rightPadding = value;
        return this;
    }

    public Dimensions topPadding(int value) {
        topPadding = value;
        return this;
    }

    public Dimensions bottomPadding(int value) {
        bottomPadding = value;
        return this;
    }

    public Dimensions horizontalPaddings(int value) {
        leftPadding = value;
        rightPadding = value;
        return this;
    }

    public Dimensions verticalPaddings(int value) {
        topPadding = value;
        bottomPadding = value;
        return this;
    }

    /**
     * Same overwrite rule as margins(): the last call that touches a field wins.
     */
    public Dimensions paddings(int value) {
        leftPadding = value;
        topPadding = value;
        rightPadding = value;
        bottomPadding = value;
        return this;
    }

    /**
     * Sets the dimensions of a view.
     */
    public Dimensions width(int value) {
        width = value;
        return this;
    }

    public Dimensions height(int value) {
        height = value;
        return this;
    }

    public Dimensions square(int value) {
        width = value;
        height = value;
        return this;
    }

    /**
     * Resets all values back to default.
     */
    public Dimensions reset() {
        // Chained assignment restores every field to the sentinel, so a reused instance carries no
        // values from a previous use.
        leftMargin = topMargin = rightMargin = bottomMargin = DEFAULT;
        width = height = DEFAULT;
        leftPadding = topPadding = rightPadding = bottomPadding = DEFAULT;
        return this;
    }
    /*
     * SET'ers END.
     */

    /*
     * GET'ers START.
     */
    public int getLeftMargin(int defaultVal) {
        // Example: with leftMargin never set, getLeftMargin(8) returns 8; after leftMargin(0) it
        // returns 0, since 0 is a real value.
        return leftMargin == DEFAULT ? defaultVal : leftMargin;
    }
    public int getRightMargin(int defaultVal) { return rightMargin == DEFAULT ? defaultVal : rightMargin; }
    public int getTopMargin(int defaultVal) {
        return topMargin == DEFAULT ? defaultVal : topMargin;
    }
    public int getBottomMargin(int defaultVal) {
        return bottomMargin == DEFAULT ? defaultVal : bottomMargin;
    }

    public int getLeftPadding(int defaultVal) {
        return leftPadding == DEFAULT ? defaultVal : leftPadding;
    }
    public int getRightPadding(int defaultVal) { return rightPadding == DEFAULT ? defaultVal : rightPadding; }
    public int getTopPadding(int defaultVal) {
        return topPadding == DEFAULT ? defaultVal : topPadding;
    }
    public int getBottomPadding(int defaultVal) {
        return bottomPadding == DEFAULT ? defaultVal : bottomPadding;
    }

    public int getWidth(int defaultVal) {
        return width == DEFAULT ? defaultVal : width;
    }
    /**
     * Unlike getWidth(int), this returns the raw field, which may be the sentinel; check
     * isWidthAvailable() first.
     */
    public int getWidth() {
        return width;
    }

    public int getHeight(int defaultVal) {
        return height == DEFAULT ? defaultVal : height;
    }
    /**
     * Returns the raw field, which may be the sentinel; check isHeightAvailable() first.
     */
    public int getHeight() {
        return height;
    }

    public boolean isWidthAvailable() {
        return this.width != DEFAULT;
    }
    public boolean isHeightAvailable() {
        return this.height != DEFAULT;
    }
    /*
     * GET'ers END.
     */



    @Override
    public String toString() {
        // The sentinel is printed as its raw number for any field that was never set.
        return "Dimensions{" +
                ", \nleftMargin=" + leftMargin +
                ", \ntopMargin=" + topMargin +
                ", \nrightMargin=" + rightMargin +
                ", \nbottomMargin=" + bottomMargin +
                ", \nwidth=" + width +
                ", \nheight=" + height +
                ", \nleftPadding=" + leftPadding +
                ", \ntopPadding=" + topPadding +
                ", \nrightPadding=" + rightPadding +
                ", \nbottomPadding=" + bottomPadding +
                '}';
    }
}
