/*
 * Lists how a schedule can start (on a date, on an event, or already occurring), each with a
 * display name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum StartTrigger {
    ONDATE("On a date"),
    ONEVENT("On an event"),
    OCCURRING("Currently occurring");

    private final String fullName;

    private StartTrigger(String name) {
        fullName = name;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * An unknown name such as "onDate" returns "Unknown (onDate)".
     */
    public static String lookupFullName(String abbreviation) {
        try {
            StartTrigger selection = StartTrigger.valueOf(abbreviation);
            return selection.getFullName();
        } catch(Exception e) {
            return "Unknown (" + abbreviation + ")";
        }
    }
}
