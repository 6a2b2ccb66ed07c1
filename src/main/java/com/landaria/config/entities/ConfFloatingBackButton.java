package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

/**
 * This class represents the configuration of the floating back button
 * <ul>
 *     <li><b>isEnabledOnAndroid</b> (boolean) the status to determine if this configuration property is available</li>
 *     <li><b>isEnabledOnIOS</b> (boolean) the status to determine if this configuration property is available</li>
 *     <li><b>borderRadius</b> (int) value of the radius of curvature at the border to curved edges for the button</li>
 *     <li><b>hasDropShadow</b> (boolean) status of whether the shadow should be rendered or not.</li>
 *     <li><b>showButtonWithAnimation</b> (boolean) refers to the use of a button with animation or whether it is present everywhere.</li>
 *     <li><b>positionVertical</b> (String) positioning to be used for content to render by top, middle, bottom.</li>
 *     <li><b>positionHorizontal</b> (String) positioning to be used for content to render by left, center, right.</li>
 *     <li><b>spacingVertical</b> (int) value based on value to render px() for spacing on the vertical axis.</li>
 *     <li><b>spacingHorizontal</b> (int) value based on value to render px() for spacing on the horizontal axis.</li>
 *     <li><b>icon</b> (String) key-value representation of icon item to be rendered.</li>
 *     <li><b>iconColor</b> (String) value to represent the color of the icon being rendered.</li>
 *     <li><b>buttonBackgroundColor</b> (String) hex-semantic color to be represented as the color of the button.</li>
 *     <li><b>dropShadowColor</b> (String) hex-semantic color to be represented as the color for dropshadow.</li>
 *     <li><b>clickEffectColor</b> (String) hex-semantic color to be represented as the color of click effect.</li>
 *     <li><b>darkModeIconColor</b> (String) hex-semantic color to be represented as the icon color when dark mode is enabled.</li>
 *     <li><b>darkModeButtonBackgroundColor</b> (String) hex-semantic color to be represented as the button background color when dark mode is enabled.</li>
 *     <li><b>darkModeClickEffectColor</b> (String) hex-semantic color to be represented as the click effect color when dark mode is enabled.</li>
 *     <li><b>hasClickEffect</b> (boolean) status of whether the click effect should be rendered or not.</li>
 *     <li><b>leftPadding</b> (Integer) left padding as an int to be used by the floating button on the left side.</li>
 *     <li><b>rightPadding</b> (Integer) right padding as an int to be used by the floating button on the right side.</li>
 *     <li><b>topPadding</b> (Integer) top padding as an int to be used by the floating button on the top side.</li>
 *     <li><b>bottomPadding</b> (Integer) bottom padding as an int to be used by the floating button on the bottom side.</li>
 * </ul>
 */
public class ConfFloatingBackButton extends ConfBase {

    //
    // Conf Object references
    // -----------------------------------------------------------------------------------------------------------------------
    /** (boolean) this boolean represents how the iOS configuration would be at this value */
    @SerializedName("Enabled_iOS")
    public Boolean isEnabledOnIOS;

    /** (boolean) this boolean represents how the android configuration would be at this value */
    @SerializedName("Enabled_Android")
    public Boolean isEnabledOnAndroid;

    /** (int) the radius of curvature at the border to curved edges for the button */
    @SerializedName("Border_Radius")
    public Integer borderRadius;

    /** (boolean) status of whether the shadow should be rendered or not. */
    @SerializedName("Drop_Shadow")
    public Boolean hasDropShadow;

    /** (String) the value to determine position of button to be rendered (top, middle, bottom). */
    @SerializedName("Position_Vertical")
    public String positionVertical;

    /** (String) the value to determine position of button to be rendered (left, center, right). */
    @SerializedName("Position_Horizontal")
    public String positionHorizontal;

    /** (int) the value spacing on the Y-axis */
    @SerializedName("Spacing_Vertical")
    public Integer spacingVertical;

    /** (int) the value spacing on the X-axis */
    @SerializedName("Spacing_Horizontal")
    public Integer spacingHorizontal;

    /** (String) the icon for the back button */
    @SerializedName("Icon")
    public String icon;

    /** (String) hex representation of color */
    @SerializedName("Icon_Color")
    public String iconColor;

    /** (String) hex representation of color button*/
    @SerializedName("Button_Background_Color")
    public String buttonBackgroundColor;

    /** (String) hex representation of drop shadow color */
    @SerializedName("Drop_Shadow_Color")
    public String dropShadowColor;

    /** (String) hex representation of click effect color */
    @SerializedName("Click_Effect_Color")
    public String clickEffectColor;

    /** (String) hex representation of dark mode icon color */
    @SerializedName("Dark_Mode_Icon_Color")
    public String darkModeIconColor;

    /** (String) hex representation of dark mode button background color */
    @SerializedName("Dark_Mode_Button_Background_Color")
    public String darkModeButtonBackgroundColor;

    /** (String) hex representation of dark mode click effect color */
    @SerializedName("Dark_Mode_Click_Effect_Color")
    public String darkModeClickEffectColor;

    /** (boolean) determines whether the click effect is rendered or not */
    @SerializedName("Click_Effect")
    public Boolean hasClickEffect;

    /** (boolean) determines whether the button is rendered only on animation or whether a button is frequently used. */
    @SerializedName("Show_Button_With_Animation")
    public Boolean showButtonWithAnimation;

    /** (Integer) holds an int for left padding to be applied to the button */
    @SerializedName("Left_Padding")
    public Integer leftPadding;

    /** (Integer) holds an int for right padding to be applied to the button */
    @SerializedName("Right_Padding")
    public Integer rightPadding;

    /** (Integer) holds an int for top padding to be applied to the button */
    @SerializedName("Top_Padding")
    public Integer topPadding;

    /** (Integer) holds an int for bottom padding to be applied to the button */
    @SerializedName("Bottom_Padding")
    public Integer bottomPadding;
    //
    // -----------------------------------------------------------------------------------------------------------------------
    //
    // Consumer Methods
    // -----------------------------------------------------------------------------------------------------------------------
    /**
     * This method ensures data integrity and passes a default value in the event that no config
     * or specific field does not hold a configured value
     */
    @Override
    public void validateFields() {
        //
        // Defaults
        // -----------------------------------------------------------------------------------------------------------------------
        // Feature status
        isEnabledOnIOS          = AppConfig.checkAndConfigure(isEnabledOnIOS, false);
        // Both platform flags default to off, so the button appears only when explicitly enabled.
        isEnabledOnAndroid      = AppConfig.checkAndConfigure(isEnabledOnAndroid, false);
        // Presentation
        borderRadius            = AppConfig.checkAndConfigure(borderRadius, 10);
        hasDropShadow           = AppConfig.checkAndConfigure(hasDropShadow, true);
        // Placement
        positionVertical        = AppConfig.checkAndConfigure(positionVertical, "top");
        positionHorizontal      = AppConfig.checkAndConfigure(positionHorizontal, "left");
        spacingVertical         = AppConfig.checkAndConfigure(spacingVertical, 15);
        spacingHorizontal       = AppConfig.checkAndConfigure(spacingHorizontal, 15);
        // Content
        icon                    = AppConfig.checkAndConfigure(icon, "fachevronleft");
        // Colors (light mode)
        iconColor               = AppConfig.checkAndConfigure(iconColor, "#000000");
        buttonBackgroundColor   = AppConfig.checkAndConfigure(buttonBackgroundColor, "#FFFFFF");
        dropShadowColor         = AppConfig.checkAndConfigure(dropShadowColor, "#000000");
        clickEffectColor        = AppConfig.checkAndConfigure(clickEffectColor, "#F3F4F6");
        // Colors (dark mode)
        darkModeIconColor               = AppConfig.checkAndConfigure(darkModeIconColor, "#d3d3d3");
        darkModeButtonBackgroundColor   = AppConfig.checkAndConfigure(darkModeButtonBackgroundColor, "#7f7f7f");
        darkModeClickEffectColor        = AppConfig.checkAndConfigure(darkModeClickEffectColor, "#d3d3d3");
        // Animation/Effect(s)
        hasClickEffect          = AppConfig.checkAndConfigure(hasClickEffect, true);
        showButtonWithAnimation = AppConfig.checkAndConfigure(showButtonWithAnimation, false);
        // Repeats the assignment above; it has no effect because the field is already non-null.
        clickEffectColor        = AppConfig.checkAndConfigure(clickEffectColor, "#F3F4F6");
        leftPadding             = AppConfig.checkAndConfigure(leftPadding, 0);
        rightPadding            = AppConfig.checkAndConfigure(rightPadding, 0);
        topPadding              = AppConfig.checkAndConfigure(topPadding, 0);
        bottomPadding           = AppConfig.checkAndConfigure(bottomPadding, 0);
        // -----------------------------------------------------------------------------------------------------------------------
        //
    }
}
