/*
 * Describes a questionnaire as a Realm object: its record Id and Version, a global identifier, a
 * list of Flow entries and a translated Name held as Translation records. The accessors read and
 * write the fields directly. getId and getName are plain getters that go through the realmGet$
 * methods, so on a proxy instance they use its overriding accessors instead of the raw field.
 */
package com.jaldevio.sdk.db.model;

import io.realm.QuestionnaireRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Questionnaire extends RealmObject implements QuestionnaireRealmProxyInterface {

    @PrimaryKey
    public String Id; //Identifier of the Questionnaire record
    public String Version; //Version of the Questionnaire record
    /**
     * Not the primary key, so unlike Id it carries no uniqueness constraint.
     */
    public String QuestionnaireGlobalIdentifier; //Identifies the questionnaire globally
    public RealmList<Flow> Flows;
    /**
     * Name is a list of Translation entries rather than a single string; null until set.
     */
    public RealmList<Translation> Name;

    public Questionnaire() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<Translation> realmGet$Name() {
        return Name;
    }

    @Override
    public void realmSet$Name(RealmList<Translation> name) {
        this.Name = name;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(String id) {
        Id = id;
    }

    @Override
    public String realmGet$Version() {
        return Version;
    }

    @Override
    public void realmSet$Version(String version) {
        Version = version;
    }

    @Override
    public String realmGet$QuestionnaireGlobalIdentifier() {
        return QuestionnaireGlobalIdentifier;
    }

    @Override
    public void realmSet$QuestionnaireGlobalIdentifier(String questionnaireIdentifier) {
        QuestionnaireGlobalIdentifier = questionnaireIdentifier;
    }

    @Override
    public RealmList<Flow> realmGet$Flows() {
        return Flows;
    }

    @Override
    public void realmSet$Flows(RealmList<Flow> flows) {
        Flows = flows;
    }

    /**
     * Reads through realmGet$Id instead of the field, so a managed proxy returns its stored value.
     */
    public String getId() {
        return realmGet$Id();
    }

    /**
     * Same route as getId, through realmGet$Name.
     */
    public RealmList<Translation> getName() {
        return realmGet$Name();
    }
}
