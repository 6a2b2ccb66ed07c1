package com.landaria.ui.fonts

import android.widget.TextView
import com.landaria.utils.UString
import java.util.Locale

/**
 * Helper methods to work with fonts
 *
 */
object HFonts {

  @JvmStatic
  fun setFont(view: TextView?, font: Font?) {
    // DEFAULT_ANDROID is skipped, so the view keeps whatever typeface it already has. Null inputs
    // are ignored.
    if (view == null || font == null || font == Font.DEFAULT_ANDROID) return
    view.typeface = font.getTypeface(view.context)
  }

  @JvmStatic
  fun setFont(view: TextView?, jsonFont: String?) {
    // Any null, empty or unmatched string resolves to DEFAULT_ANDROID, which makes this call a
    // no-op.
    setFont(view, getFontTypeFromString(jsonFont))
  }

  /**
   * Maps a font string to a [Font] instance
   *
   * @param fonts a font name
   * @return the [Font] matching the prefix of the string, defaults to [Font.DEFAULT_ANDROID]
   */
  @JvmStatic
  private fun getFontTypeFromString(fonts: String?): Font {
    if (UString.stringExists(fonts)) {
      // The string is lower-cased, replaced and sliced the same way as in normalizePrefix, using
      // this file's own literals. A text shorter than prefixEndIndex() gives a shorter prefix,
      // which matches no font.
      val prefix = fonts!!.lowercase(Locale.ROOT).replace(prefixReplaceOldValue(), prefixReplaceNewValue())
          .take(prefixEndIndex()).drop(prefixStartIndex())
      // Only handle fonts that match the known prefix
      val font = Font.fromPrefix(prefix)
      return font ?: Font.DEFAULT_ANDROID
    }
    return Font.DEFAULT_ANDROID
  }
}

// Values supplied by the generated live literals of this file
private fun prefixReplaceOldValue(): String =
    `LiveLiterals$HFontsKt`.`String$arg-0$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`()

private fun prefixReplaceNewValue(): String =
    `LiveLiterals$HFontsKt`.`String$arg-1$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`()

private fun prefixStartIndex(): Int =
    `LiveLiterals$HFontsKt`.`Int$arg-0$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`()

private fun prefixEndIndex(): Int =
    `LiveLiterals$HFontsKt`.`Int$arg-1$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`()
