/*
 * Observable row model for one capture point. The constructor copies the id, data and order, looks
 * up the current subject's language id in the database, and picks the title translation in that
 * language. For option selector points it also resolves the stored data to the translated label of
 * the matching option. setAdditionalOptionSelected appends labels from repeat records of the same
 * point, one per line.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.site.deviceenrolment.CapturePointType;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.core.CoreDbManager;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.CapturePointOption;
import com.jaldevio.sdk.db.model.Translation;

import io.realm.RealmList;

import java.util.List;

public class SubjectCapturePointItemVM extends BaseObservable {

    public final String id;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> data = new ObservableField<>("");
    public ObservableField<Integer> order = new ObservableField<>(0);
    /**
     * Translated labels of chosen options, separated by newlines; at construction it stays empty
     * for every type other than option selector.
     */
    public ObservableField<String> selected = new ObservableField<>("");
    /**
     * Kept so later records for the same point can be matched against the same option set.
     */
    private final List<CapturePointOption> options;
    private final String languageId;

    SubjectCapturePointItemVM(Context context,
                              String id,
                              RealmList<Translation> translations,
                              String data,
                              int capturePointType,
                              int order,
                              RealmList<CapturePointOption> options) {
        super();

        this.id = id;
        // Read from the database through the current subject each time a row is constructed.
        this.languageId = CoreDataLayer.getSubject(CoreDbManager.getInstance(context))
            .realmGet$Language().realmGet$Id();
        this.data.set(data);
        this.order.set(order);
        this.options = options;

        this.title.set(LanguageUtil.getContentFromTranslation(languageId, translations));

        // Only option selector points map data to an option label.
        if (capturePointType == CapturePointType.OPTION_SELECTOR.getValue()) {
            for (CapturePointOption option : options) {
                // The option identifier is the receiver of equals, so a null data matches nothing;
                // if several options matched, the last label would win.
                if (option.realmGet$EnrolmentCapturePointOptionGlobalIdentifier().equals(data)) {
                    this.selected.set(LanguageUtil.getContentFromTranslation(languageId,
                        option.realmGet$TranslatedContents()));
                }
            }
        }

    }

    void setAdditionalOptionSelected(String data) {
        for (CapturePointOption option : options) {
            if (option.realmGet$EnrolmentCapturePointOptionGlobalIdentifier().equals(data)) {
                // Appends rather than replaces: a row with selected Red and a matching option
                // labelled Blue ends up with Red and Blue on separate lines.
                this.selected.set(this.selected.get() + "\n" + LanguageUtil.getContentFromTranslation(languageId,
                    option.realmGet$TranslatedContents()));
            }
        }
    }

}
