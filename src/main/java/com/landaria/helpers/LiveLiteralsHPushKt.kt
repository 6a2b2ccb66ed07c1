/*
 * Holds the literals of HPush.kt so that the Compose live-literal runtime can change them without
 * a rebuild. These cover the boolean defaults used in clear, in setAuthorizeTag calls and in the
 * sendAllAsOff parameters; the on/off and true/false strings that sendTags and
 * sendAttributesRenberix choose between; the tag name and setString defaults; and the messages
 * passed to addSplit or log in init and clearAllPushItemsInDb. Each literal is a nullable State
 * field, a fallback field and a getter. The getter returns the fallback while
 * isLiveLiteralsEnabled is false; otherwise it creates the State with liveLiteral on its first
 * call, caches it, and returns its value. Getters never call one another.
 */
package com.landaria.helpers

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for the constants used in HPush.kt
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/example-app/app/src/main/java/com/landaria/helpers/HPush.kt")
object `LiveLiterals$HPushKt` {
  /**
   * Cached State for a false literal inside the lambda passed to map when tagsPairs is built in
   * the second if-branch of clear; null until the first enabled read.
   */
  private var tagsPairsBranchDefaultState: State<Boolean>? = null
  private var tagsPairsBranchDefaultValue = false

  @LiveLiteralInfo(key = "Boolean${'$'}arg-0${'$'}call-to${'$'}fun-${'$'}anonymous${'$'}\$arg-0${'$'}call-map${'$'}val-tagsPairs${'$'}branch${'$'}if-2${'$'}fun-clear${'$'}class-HPush", offset = 2639)
  fun `Boolean$arg_0$call_to$fun_$anonymous$$arg_0$call_map$val_tagsPairs$branch$if_2$fun_clear$class_HPush`(): Boolean{
    // With the flag off, the fallback is returned and the State field stays null, so if the flag
    // is on at a later call, liveLiteral is still asked for a fresh State.
    if (!isLiveLiteralsEnabled) return tagsPairsBranchDefaultValue
    // First enabled call: the field is null, so liveLiteral receives the key and false and the
    // result is stored. Every later call skips liveLiteral and reads the stored State.
    return (tagsPairsBranchDefaultState ?: liveLiteral("Boolean${'$'}arg-0${'$'}call-to${'$'}fun-${'$'}anonymous${'$'}\$arg-0${'$'}call-map${'$'}val-tagsPairs${'$'}branch${'$'}if-2${'$'}fun-clear${'$'}class-HPush", tagsPairsBranchDefaultValue).also { tagsPairsBranchDefaultState = it }).value
  }

  private var setAuthorizeTagBranchDefaultState: State<Boolean>? = null
  /**
   * False passed as the second argument of setAuthorizeTag in that same branch of clear; it has
   * its own key, although it starts from the same value as the tagsPairs literal.
   */
  private var setAuthorizeTagBranchDefaultValue = false

  @LiveLiteralInfo(key = "Boolean${'$'}arg-1${'$'}call-setAuthorizeTag${'$'}branch${'$'}if-2${'$'}fun-clear${'$'}class-HPush", offset = 2397)
  fun `Boolean$arg_1$call_setAuthorizeTag$branch$if_2$fun_clear$class_HPush`(): Boolean{
    if (!isLiveLiteralsEnabled) return setAuthorizeTagBranchDefaultValue
    return (setAuthorizeTagBranchDefaultState ?: liveLiteral("Boolean${'$'}arg-1${'$'}call-setAuthorizeTag${'$'}branch${'$'}if-2${'$'}fun-clear${'$'}class-HPush", setAuthorizeTagBranchDefaultValue).also { setAuthorizeTagBranchDefaultState = it }).value
  }

  /**
   * Default value of the sendAllAsOff parameter of sendAttributesRenberix; false unless a caller
   * passes it.
   */
  private var sendAllAsOffAttributesDefaultState: State<Boolean>? = null
  private var sendAllAsOffAttributesDefaultValue = false

  @LiveLiteralInfo(key = "Boolean${'$'}param-sendAllAsOff${'$'}fun-sendAttributesRenberix${'$'}class-HPush", offset = 4280)
  fun `Boolean$param_sendAllAsOff$fun_sendAttributesRenberix$class_HPush`(): Boolean{
    if (!isLiveLiteralsEnabled) return sendAllAsOffAttributesDefaultValue
    // The State is created lazily from the key below, so this parameter default can be changed at
    // run time without touching any caller.
    return (sendAllAsOffAttributesDefaultState ?: liveLiteral("Boolean${'$'}param-sendAllAsOff${'$'}fun-sendAttributesRenberix${'$'}class-HPush", sendAllAsOffAttributesDefaultValue).also { sendAllAsOffAttributesDefaultState = it }).value
  }

  private var sendAllAsOffTagsDefaultState: State<Boolean>? = null
  /**
   * Default of the sendAllAsOff parameter of sendTags; its key differs from the
   * sendAttributesRenberix key only in the function name, so each default can be edited on its
   * own.
   */
  private var sendAllAsOffTagsDefaultValue = false

  @LiveLiteralInfo(key = "Boolean${'$'}param-sendAllAsOff${'$'}fun-sendTags${'$'}class-HPush", offset = 3741)
  fun `Boolean$param_sendAllAsOff$fun_sendTags$class_HPush`(): Boolean{
    if (!isLiveLiteralsEnabled) return sendAllAsOffTagsDefaultValue
    return (sendAllAsOffTagsDefaultState ?: liveLiteral("Boolean${'$'}param-sendAllAsOff${'$'}fun-sendTags${'$'}class-HPush", sendAllAsOffTagsDefaultValue).also { sendAllAsOffTagsDefaultState = it }).value
  }

  private var hPushIntState: State<Int>? = null
  /**
   * Fallback 0 for the class-level Int literal of HPush.
   */
  private var hPushIntValue = 0

  @LiveLiteralInfo(key = "Int\$class-HPush", offset = -1)
  fun `Int$class_HPush`(): Int{
    if (!isLiveLiteralsEnabled) return hPushIntValue
    return (hPushIntState ?: liveLiteral("Int\$class-HPush", hPushIntValue).also { hPushIntState = it }).value
  }

  private var attributeTrueState: State<String>? = null
  /**
   * Text chosen by the if-branch when attributeValue is set inside the forEach of
   * sendAttributesRenberix; it pairs with the "false" text that the else-branch uses below.
   */
  private var attributeTrueValue = "true"

  @LiveLiteralInfo(key = "String${'$'}branch${'$'}if${'$'}val-attributeValue${'$'}fun-${'$'}anonymous${'$'}\$arg-0${'$'}call-forEach${'$'}fun-sendAttributesRenberix${'$'}class-HPush", offset = 4551)
  fun `String$branch$if$val_attributeValue$fun_$anonymous$$arg_0$call_forEach$fun_sendAttributesRenberix$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return attributeTrueValue
    return (attributeTrueState ?: liveLiteral("String${'$'}branch${'$'}if${'$'}val-attributeValue${'$'}fun-${'$'}anonymous${'$'}\$arg-0${'$'}call-forEach${'$'}fun-sendAttributesRenberix${'$'}class-HPush", attributeTrueValue).also { attributeTrueState = it }).value
  }

  private var tagOnState: State<String>? = null
  /**
   * Text "on", taken by the if-branch for tagValue inside the forEach of sendTags and paired with
   * "off" from the else-branch. The two keys differ only in branch versus else, so mixing them up
   * would swap the meanings.
   */
  private var tagOnValue = "on"

  @LiveLiteralInfo(key = "String${'$'}branch${'$'}if${'$'}val-tagValue${'$'}fun-${'$'}anonymous${'$'}\$arg-0${'$'}call-forEach${'$'}fun-sendTags${'$'}class-HPush", offset = 4034)
  fun `String$branch$if$val_tagValue$fun_$anonymous$$arg_0$call_forEach$fun_sendTags$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return tagOnValue
    return (tagOnState ?: liveLiteral("String${'$'}branch${'$'}if${'$'}val-tagValue${'$'}fun-${'$'}anonymous${'$'}\$arg-0${'$'}call-forEach${'$'}fun-sendTags${'$'}class-HPush", tagOnValue).also { tagOnState = it }).value
  }

  private var setAuthorizeTagWhenDefaultState: State<String>? = null
  /**
   * Empty string from a when-branch that supplies the second argument of setString in the first if
   * of setAuthorizeTag; the else-if literal further down has its own key.
   */
  private var setAuthorizeTagWhenDefaultValue = ""

  @LiveLiteralInfo(key = "String${'$'}branch${'$'}when${'$'}arg-1${'$'}call-setString${'$'}branch${'$'}if-1${'$'}fun-setAuthorizeTag${'$'}class-HPush", offset = 5545)
  fun `String$branch$when$arg_1$call_setString$branch$if_1$fun_setAuthorizeTag$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return setAuthorizeTagWhenDefaultValue
    return (setAuthorizeTagWhenDefaultState ?: liveLiteral("String${'$'}branch${'$'}when${'$'}arg-1${'$'}call-setString${'$'}branch${'$'}if-1${'$'}fun-setAuthorizeTag${'$'}class-HPush", setAuthorizeTagWhenDefaultValue).also { setAuthorizeTagWhenDefaultState = it }).value
  }

  private var attributeFalseState: State<String>? = null
  private var attributeFalseValue = "false"

  /**
   * Else-branch counterpart of the "true" text above; both values are strings, not booleans, and
   * each can be edited apart from the other.
   */
  @LiveLiteralInfo(key = "String${'$'}else${'$'}if${'$'}val-attributeValue${'$'}fun-${'$'}anonymous${'$'}\$arg-0${'$'}call-forEach${'$'}fun-sendAttributesRenberix${'$'}class-HPush", offset = 4563)
  fun `String$else$if$val_attributeValue$fun_$anonymous$$arg_0$call_forEach$fun_sendAttributesRenberix$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return attributeFalseValue
    return (attributeFalseState ?: liveLiteral("String${'$'}else${'$'}if${'$'}val-attributeValue${'$'}fun-${'$'}anonymous${'$'}\$arg-0${'$'}call-forEach${'$'}fun-sendAttributesRenberix${'$'}class-HPush", attributeFalseValue).also { attributeFalseState = it }).value
  }

  private var tagOffState: State<String>? = null
  private var tagOffValue = "off"

  @LiveLiteralInfo(key = "String${'$'}else${'$'}if${'$'}val-tagValue${'$'}fun-${'$'}anonymous${'$'}\$arg-0${'$'}call-forEach${'$'}fun-sendTags${'$'}class-HPush", offset = 4044)
  fun `String$else$if$val_tagValue$fun_$anonymous$$arg_0$call_forEach$fun_sendTags$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return tagOffValue
    return (tagOffState ?: liveLiteral("String${'$'}else${'$'}if${'$'}val-tagValue${'$'}fun-${'$'}anonymous${'$'}\$arg-0${'$'}call-forEach${'$'}fun-sendTags${'$'}class-HPush", tagOffValue).also { tagOffState = it }).value
  }

  private var initConfigBranchMessageState: State<String>? = null
  /**
   * Message passed to addSplit inside the if-branch of the try block in init, the same branch that
   * holds the addTag call using the configuration tag name.
   */
  private var initConfigBranchMessageValue = "send configuration id tag"

  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-addSplit${'$'}branch${'$'}if${'$'}try${'$'}fun-init${'$'}class-HPush", offset = 1902)
  fun `String$arg_0$call_addSplit$branch$if$try$fun_init$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return initConfigBranchMessageValue
    return (initConfigBranchMessageState ?: liveLiteral("String${'$'}arg-0${'$'}call-addSplit${'$'}branch${'$'}if${'$'}try${'$'}fun-init${'$'}class-HPush", initConfigBranchMessageValue).also { initConfigBranchMessageState = it }).value
  }

  private var enablePushesMessageState: State<String>? = null
  /**
   * Message for the first top-level addSplit call in init; the trailing space is part of the
   * literal.
   */
  private var enablePushesMessageValue = "enable pushes "

  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-addSplit${'$'}fun-init${'$'}class-HPush", offset = 1239)
  fun `String$arg_0$call_addSplit$fun_init$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return enablePushesMessageValue
    return (enablePushesMessageState ?: liveLiteral("String${'$'}arg-0${'$'}call-addSplit${'$'}fun-init${'$'}class-HPush", enablePushesMessageValue).also { enablePushesMessageState = it }).value
  }

  private var localConfigMessageState: State<String>? = null
  /**
   * Message for the addSplit call placed directly in init's try block, outside its if-branch; the
   * key path, not the text, is what separates it from the other init messages.
   */
  private var localConfigMessageValue = "Get local config to send configuration id "

  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-addSplit${'$'}try${'$'}fun-init${'$'}class-HPush", offset = 1651)
  fun `String$arg_0$call_addSplit$try$fun_init$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return localConfigMessageValue
    return (localConfigMessageState ?: liveLiteral("String${'$'}arg-0${'$'}call-addSplit${'$'}try${'$'}fun-init${'$'}class-HPush", localConfigMessageValue).also { localConfigMessageState = it }).value
  }

  private var authorizeNotificationTagsMessageState: State<String>? = null
  private var authorizeNotificationTagsMessageValue = "send authorize and notification tags enabled "

  /**
   * The -1 suffix marks the second top-level addSplit call in init, which would otherwise share
   * its key with the "enable pushes" message.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-addSplit-1${'$'}fun-init${'$'}class-HPush", offset = 1400)
  fun `String$arg_0$call_addSplit_1$fun_init$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return authorizeNotificationTagsMessageValue
    return (authorizeNotificationTagsMessageState ?: liveLiteral("String${'$'}arg-0${'$'}call-addSplit-1${'$'}fun-init${'$'}class-HPush", authorizeNotificationTagsMessageValue).also { authorizeNotificationTagsMessageState = it }).value
  }

  private var configurationTagNameState: State<String>? = null
  /**
   * Tag name passed as the first argument to addTag in the if-branch of init's try block.
   */
  private var configurationTagNameValue = "configuration"

  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-addTag${'$'}branch${'$'}if${'$'}try${'$'}fun-init${'$'}class-HPush", offset = 1802)
  fun `String$arg_0$call_addTag$branch$if$try$fun_init$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return configurationTagNameValue
    return (configurationTagNameState ?: liveLiteral("String${'$'}arg-0${'$'}call-addTag${'$'}branch${'$'}if${'$'}try${'$'}fun-init${'$'}class-HPush", configurationTagNameValue).also { configurationTagNameState = it }).value
  }

  private var clearAllPushItemsErrorMessageState: State<String>? = null
  /**
   * Text logged by a branch of clearAllPushItemsInDb; editing it changes only the message, not the
   * condition that leads to that branch.
   */
  private var clearAllPushItemsErrorMessageValue = "ERROR :: Failed for clearAllPushItemsInDb because context was null"

  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-log${'$'}branch${'$'}if${'$'}fun-clearAllPushItemsInDb${'$'}class-HPush", offset = 2856)
  fun `String$arg_0$call_log$branch$if$fun_clearAllPushItemsInDb$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return clearAllPushItemsErrorMessageValue
    return (clearAllPushItemsErrorMessageState ?: liveLiteral("String${'$'}arg-0${'$'}call-log${'$'}branch${'$'}if${'$'}fun-clearAllPushItemsInDb${'$'}class-HPush", clearAllPushItemsErrorMessageValue).also { clearAllPushItemsErrorMessageState = it }).value
  }

  private var setAuthorizeTagElseIfDefaultState: State<String>? = null
  /**
   * Empty default for setString in the else-if branch of setAuthorizeTag, kept apart from the
   * when-branch literal so that each can be changed alone.
   */
  private var setAuthorizeTagElseIfDefaultValue = ""

  @LiveLiteralInfo(key = "String${'$'}arg-1${'$'}call-setString${'$'}else${'$'}if-1${'$'}fun-setAuthorizeTag${'$'}class-HPush", offset = 5867)
  fun `String$arg_1$call_setString$else$if_1$fun_setAuthorizeTag$class_HPush`(): String{
    if (!isLiveLiteralsEnabled) return setAuthorizeTagElseIfDefaultValue
    // Same lazy pattern as every other getter; the key is written out again here, so a typo would
    // make the runtime track an entry other than the one the annotation declares.
    return (setAuthorizeTagElseIfDefaultState ?: liveLiteral("String${'$'}arg-1${'$'}call-setString${'$'}else${'$'}if-1${'$'}fun-setAuthorizeTag${'$'}class-HPush", setAuthorizeTagElseIfDefaultValue).also { setAuthorizeTagElseIfDefaultState = it }).value
  }
}
