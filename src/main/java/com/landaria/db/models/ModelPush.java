/*
 * Realm-stored record of a received push message. It is keyed by a string id, carries a title,
 * description, image URL and target URL, links to its tags as a list of ModelPushTag objects, and
 * stores the receive time as a long.
 */
package com.landaria.db.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ModelPush extends RealmObject {
    @PrimaryKey public String id;
    public RealmList<ModelPushTag> tags;
    public String title;
    public String description;
    public String largeImageURL;
    public String url;
    public long receivedTimestamp;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public ModelPush() {
    }

    /**
     * The id is not set here, so the primary key has to be assigned separately before the object
     * is stored.
     */
    public ModelPush(RealmList<ModelPushTag> pTags, String pTitle, String pDescription, String pLargeImageURL, String pUrl, long pReceivedTimestamp) {
        this.tags = pTags;
        this.title = pTitle;
        this.description = pDescription;
        this.largeImageURL = pLargeImageURL;
        this.url = pUrl;
        this.receivedTimestamp = pReceivedTimestamp;
    }
}
