package com.jaldevio.sdk.db.util;

/**
 * Lifecycle of a Subject, stored in Subject.State as getValue(). ENROLLED_DEVICE marks a subject
 * enrolled on this device and not yet sent to the server; ENROLLED_DEVICE_SYNCED one that has been
 * sent. DELETED (5) is filtered out of the site's subject list.
 */
public enum SubjectState {
    ENROLLED(0),
    ENROLLED_DEVICE(1),
    ENROLLED_DEVICE_SYNCED(2),
    WITHDRAWN(3),
    RE_ENROLLED(4),
    DELETED(5);

    private final int value;

    SubjectState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The state stored under value, or null when no state has it.
     */
    public static SubjectState get(int value) {
        for (SubjectState state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        return null;
    }
}
