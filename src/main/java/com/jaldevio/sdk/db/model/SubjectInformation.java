/*
 * Holds a subject's security question, answer and PIN as a Realm object keyed by Id. The time of
 * the last update is kept twice: as epoch milliseconds in InfoUpdated and as formatted text in
 * LastUpdated. setUpdated writes both from one value so they agree; the other members are plain
 * field accessors.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;
import io.realm.SubjectInformationRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SubjectInformation extends RealmObject implements SubjectInformationRealmProxyInterface {

    @PrimaryKey
    public String Id;

    public String SecurityQuestion;

    public String SecurityAnswer;

    public String PIN;

    public String LastUpdated;

    /**
     * Boxed Long, so it is null until setUpdated or realmSet$InfoUpdated stores a value.
     */
    public Long InfoUpdated;

    public SubjectInformation() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a new SimpleDateFormat on each call, with the default locale and, as SimpleDateFormat
     * does, the default time zone; in a UTC zone an input of 0 formats as
     * 1970-01-01T00:00:00.000+0000. Writing through realmSet$ lets a proxy subclass persist both
     * values.
     */
    public void setUpdated(long infoUpdated) {
        realmSet$LastUpdated(
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(new Date(infoUpdated)));
        realmSet$InfoUpdated(infoUpdated);
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public Long realmGet$InfoUpdated() {
        return InfoUpdated;
    }

    @Override
    public String realmGet$LastUpdated() {
        return LastUpdated;
    }

    @Override
    public String realmGet$PIN() {
        return PIN;
    }

    @Override
    public String realmGet$SecurityAnswer() {
        return SecurityAnswer;
    }

    @Override
    public String realmGet$SecurityQuestion() {
        return SecurityQuestion;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$InfoUpdated(Long value) {
        InfoUpdated = value;
    }

    @Override
    public void realmSet$LastUpdated(String value) {
        LastUpdated = value;
    }

    @Override
    public void realmSet$PIN(String value) {
        PIN = value;
    }

    @Override
    public void realmSet$SecurityAnswer(String value) {
        SecurityAnswer = value;
    }

    @Override
    public void realmSet$SecurityQuestion(String value) {
        SecurityQuestion = value;
    }
}
