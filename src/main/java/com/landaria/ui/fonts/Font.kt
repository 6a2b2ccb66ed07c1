/*
 * Maps each supported font to an asset path and a name prefix, loads the matching typeface on
 * demand, and rewrites icon names so their prefix is in a fixed form. The constructor values and
 * the strings and indices used by normalizePrefix all come from the private helper functions at
 * the end of the file. normalizePrefix lower-cases and rewrites the name, cuts out the prefix,
 * looks it up through fromPrefix, and then rebuilds the name with the prefix chosen for that
 * entry. Each entry caches its own Typeface in mTypeface once a Context has been passed to
 * getTypeface.
 */
package com.landaria.ui.fonts

import android.content.Context
import android.graphics.Typeface
import java.util.Locale

// @formatter:off
// WARNING: Adding a new font requires updating the normalizePrefix() method below, and adding an enum to the Font class
/**
 * Enum mapping that specifies which path to find a font file, and which prefix is used (in an icon's resource name)
 * The prefix is used to specify which font to load.
 */
enum class Font constructor(private val path: String, val prefix: String = defaultPrefix()) {

    /**
     * Only this entry leaves out the prefix argument, so it takes defaultPrefix().
     */
    DEFAULT_ANDROID(path = defaultAndroidPath()),

    ICON_FONT_AWESOME_OLD(path = iconFontAwesomeOldPath(), prefix = iconFontAwesomeOldPrefix()),

    ICON_FONT_AWESOME_REGULAR(path = iconFontAwesomeRegularPath(), prefix = iconFontAwesomeRegularPrefix()),
    ICON_FONT_AWESOME_LIGHT(path = iconFontAwesomeLightPath(), prefix = iconFontAwesomeLightPrefix()),
    ICON_FONT_AWESOME_SOLID(path = iconFontAwesomeSolidPath(), prefix = iconFontAwesomeSolidPrefix()),
    ICON_FONT_AWESOME_THIN(path = iconFontAwesomeThinPath(), prefix = iconFontAwesomeThinPrefix()),
    ICON_FONT_AWESOME_DUOTONE(path = iconFontAwesomeDuotonePath(), prefix = iconFontAwesomeDuotonePrefix()),
    ICON_FONT_AWESOME_BRANDS(path = iconFontAwesomeBrandsPath(), prefix = iconFontAwesomeBrandsPrefix()),

    MATERIAL_DESIGN(path = materialDesignPath(), prefix = materialDesignPrefix())
    ;

    /**
     * The cache lives on the enum constant, so every caller in the process shares one instance per
     * font.
     */
    private var mTypeface: Typeface? = null

    fun getTypeface(ctx: Context?): Typeface? {
        // Without a Context nothing can be loaded, so this returns whatever was cached before,
        // which is null if no earlier call had a Context.
        if (ctx == null) return mTypeface
        if (mTypeface == null) {
            // The asset is read only on the first call that has a Context. Later calls return the
            // same object.
            mTypeface = Typeface.createFromAsset(ctx.assets, path)
        }
        return mTypeface
    }

    companion object {

        /**
         * Returns the font associated with a given prefix
         *
         * @param prefix font prefix (the string that begins a glyph ID)
         * @return the [Font] or null
         */
        fun fromPrefix(prefix: String): Font? {
            // Entries are checked in declaration order, so if two entries share a prefix, the
            // earlier one always wins.
            for (font in Font.values()) {
                if (font.prefix == prefix) return font
            }
            // Callers handle a null result: normalizePrefix falls back to a fixed result.
            return null
        }

        /**
         * Used both for the Pro style entries and for the result when the prefix is unknown.
         */
        private const val DEFAULT_FONT_AWESOME_PRO_PREFIX = "fp"

        /**
         * Normalizes the prefix of an icon name
         *
         * @param value font name to normalize
         * @return a font name with its prefix normalized
         */
        fun normalizePrefix(value: String): String {
            // Locale.ROOT keeps lower-casing the same on every device locale. The replacement runs
            // before slicing, so all the index helpers count positions in the rewritten text.
            val text = value.lowercase(Locale.ROOT).replace(replaceOldValue(), replaceNewValue())
            // A text shorter than prefixEndIndex() gives a shorter prefix, which matches no font.
            val prefix = text.take(prefixEndIndex()).drop(prefixStartIndex())
            // If the text is no longer than restStartIndex(), drop gives an empty icon name
            // instead of throwing.
            val iconName = text.drop(restStartIndex())
            // For an unknown prefix, the result is the Pro prefix plus a fixed suffix, and the
            // icon name is not kept.
            val font = fromPrefix(prefix) ?: return DEFAULT_FONT_AWESOME_PRO_PREFIX + unknownFontSuffix()
            // This when is an expression over the enum, so it must cover every entry. A new entry
            // will not compile until it gets a branch here.
            return when (font) {
                DEFAULT_ANDROID ->
                    DEFAULT_ANDROID.prefix + iconName
                ICON_FONT_AWESOME_OLD ->
                    ICON_FONT_AWESOME_OLD.prefix + iconName
                // These five styles collapse to one shared prefix, so after normalization their
                // own prefixes can no longer tell them apart.
                ICON_FONT_AWESOME_REGULAR,
                ICON_FONT_AWESOME_LIGHT,
                ICON_FONT_AWESOME_SOLID,
                ICON_FONT_AWESOME_THIN,
                ICON_FONT_AWESOME_DUOTONE ->
                    // All Font Awesome Pro styles use the default pro prefix
                    DEFAULT_FONT_AWESOME_PRO_PREFIX + iconName
                ICON_FONT_AWESOME_BRANDS ->
                    ICON_FONT_AWESOME_BRANDS.prefix + iconName
                MATERIAL_DESIGN ->
                    MATERIAL_DESIGN.prefix + iconName
            }
        }
    }
}

// Values supplied by the generated live literals of this file
private fun defaultPrefix(): String = `LiveLiterals$FontKt`.`String$param-prefix$class-Font`()

/**
 * Each helper returns one fixed value and is only read while this file builds its enum entries or
 * runs normalizePrefix.
 */
private fun defaultAndroidPath(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-$init$$entry-DEFAULT_ANDROID$class-Font`()

private fun iconFontAwesomeOldPath(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`()

private fun iconFontAwesomeOldPrefix(): String =
    `LiveLiterals$FontKt`.`String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`()

private fun iconFontAwesomeRegularPath(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`()

private fun iconFontAwesomeRegularPrefix(): String =
    `LiveLiterals$FontKt`.`String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`()

private fun iconFontAwesomeLightPath(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`()

private fun iconFontAwesomeLightPrefix(): String =
    `LiveLiterals$FontKt`.`String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`()

private fun iconFontAwesomeSolidPath(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`()

private fun iconFontAwesomeSolidPrefix(): String =
    `LiveLiterals$FontKt`.`String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`()

private fun iconFontAwesomeThinPath(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`()

private fun iconFontAwesomeThinPrefix(): String =
    `LiveLiterals$FontKt`.`String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`()

private fun iconFontAwesomeDuotonePath(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`()

private fun iconFontAwesomeDuotonePrefix(): String =
    `LiveLiterals$FontKt`.`String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`()

private fun iconFontAwesomeBrandsPath(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`()

private fun iconFontAwesomeBrandsPrefix(): String =
    `LiveLiterals$FontKt`.`String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`()

private fun materialDesignPath(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-$init$$entry-MATERIAL_DESIGN$class-Font`()

private fun materialDesignPrefix(): String =
    `LiveLiterals$FontKt`.`String$arg-1$call-$init$$entry-MATERIAL_DESIGN$class-Font`()

private fun replaceOldValue(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`()

private fun replaceNewValue(): String =
    `LiveLiterals$FontKt`.`String$arg-1$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`()

/**
 * Together with prefixEndIndex(), this index acts like substring(start, end) on the rewritten
 * text. Because take and drop are used, a short text yields a shorter or empty prefix rather than
 * an exception.
 */
private fun prefixStartIndex(): Int =
    `LiveLiterals$FontKt`.`Int$arg-0$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`()

private fun prefixEndIndex(): Int =
    `LiveLiterals$FontKt`.`Int$arg-1$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`()

private fun restStartIndex(): Int =
    `LiveLiterals$FontKt`.`Int$arg-0$call-substring$val-rest$fun-normalizePrefix$class-Companion$class-Font`()

private fun unknownFontSuffix(): String =
    `LiveLiterals$FontKt`.`String$arg-0$call-plus$branch$when$val-font$fun-normalizePrefix$class-Companion$class-Font`()
