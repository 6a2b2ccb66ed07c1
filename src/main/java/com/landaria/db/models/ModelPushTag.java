/*
 * Realm object holding a single push tag. The tag text is itself the primary key, so equal tags
 * map to one stored row.
 */
package com.landaria.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ModelPushTag extends RealmObject {
    @PrimaryKey public String tag;

    public ModelPushTag() {
    }

    public ModelPushTag(String pTag) {
        this.tag = pTag;
    }
}
