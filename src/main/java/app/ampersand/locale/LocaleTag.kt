/*
 * Wraps a Locale and bases equality, hashing and toString on its language tag, so two instances
 * whose locales yield the same tag compare equal.
 */
package app.ampersand.locale

import java.util.Locale

class LocaleTag(val locale: Locale) {
  constructor(tag: String) : this(LocaleUtils.get().parse(tag))

  val languageTag: String
    get() = LanguageTags.toLanguageTag(locale)

  override fun equals(other: Any?): Boolean {
    if (other == null) {
      return false
    }
    if (other !is LocaleTag) return false
    return (this === other) || languageTag == other.languageTag
  }

  override fun hashCode(): Int {
    return languageTag.hashCode()
  }

  override fun toString(): String {
    return languageTag
  }

  companion object {
    fun getDefault(): LocaleTag {
      // This index fails when supported() returns nothing.
      return LocaleUtils.get().supported()[0]
    }
  }
}
