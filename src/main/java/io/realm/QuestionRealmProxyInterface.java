/*
 * Accessors for a question, the model that ties content to settings. Translated text comes as four
 * Translation lists (content, hint, and the minimum and maximum value labels), answer choices come
 * as a QuestionOption list, and settings come as a Configuration list. QuestionType and
 * DisplayParameters are plain strings, so no type checking happens at this layer.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.QuestionOption;
import com.jaldevio.sdk.db.model.Translation;

public interface QuestionRealmProxyInterface {
    public RealmList<Configuration> realmGet$Configurations();
    public void realmSet$Configurations(RealmList<Configuration> value);
    public String realmGet$DisplayParameters();
    public void realmSet$DisplayParameters(String value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    /**
     * IsRequired and Order are primitives, so they read as false and zero when unset.
     */
    public boolean realmGet$IsRequired();
    public void realmSet$IsRequired(boolean value);
    public RealmList<Translation> realmGet$MaxValueLabel();
    public void realmSet$MaxValueLabel(RealmList<Translation> value);
    public RealmList<Translation> realmGet$MinValueLabel();
    public void realmSet$MinValueLabel(RealmList<Translation> value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public RealmList<Translation> realmGet$QuestionContent();
    public void realmSet$QuestionContent(RealmList<Translation> value);
    public String realmGet$QuestionGlobalIdentifier();
    public void realmSet$QuestionGlobalIdentifier(String value);
    public RealmList<Translation> realmGet$QuestionHint();
    public void realmSet$QuestionHint(RealmList<Translation> value);
    public RealmList<QuestionOption> realmGet$QuestionOptions();
    public void realmSet$QuestionOptions(RealmList<QuestionOption> value);
    public String realmGet$QuestionType();
    public void realmSet$QuestionType(String value);
}
