// Stand-in for the OneSignal SDK's user manager (see OneSignal.kt).
package com.onesignal;

import java.util.Collection;
import java.util.Map;

public interface IUserManager {
    void addTag(String key, String value);

    void addTags(Map<String, String> tags);

    void removeTag(String key);

    void removeTags(Collection<String> keys);

    Map<String, String> getTags();

    String getExternalId();

    String getOnesignalId();

    IPushSubscription getPushSubscription();

    void addEmail(String email);
}
