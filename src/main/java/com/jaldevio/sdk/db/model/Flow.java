/*
 * Stores a flow as a Realm row keyed by Id, holding an ordered list of FlowStep rows and the id of
 * a published questionnaire as a plain string. The realmGet$/realmSet$ pairs read and write the
 * fields directly and are overridden by Realm's managed proxy.
 */
package com.jaldevio.sdk.db.model;

import io.realm.FlowRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Flow extends RealmObject implements FlowRealmProxyInterface {
    @PrimaryKey
    public String Id;
    /**
     * Steps keeps its RealmList insertion order, which is separate from each FlowStep's own Order
     * value.
     */
    public RealmList<FlowStep> Steps;
    public String PublishedQuestionnaireId;

    public Flow() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$PublishedQuestionnaireId() {
        return PublishedQuestionnaireId;
    }

    @Override
    public RealmList<FlowStep> realmGet$Steps() {
        return Steps;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$PublishedQuestionnaireId(String value) {
        PublishedQuestionnaireId = value;
    }

    @Override
    public void realmSet$Steps(RealmList<FlowStep> value) {
        Steps = value;
    }
}
