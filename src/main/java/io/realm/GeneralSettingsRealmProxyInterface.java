/*
 * Accessors for general question settings referenced by Configuration. Every field is a boxed
 * Integer or Boolean, so any of them can be null and must be checked before unboxing to avoid a
 * NullPointerException. The plausible limits here are integers, whereas DateTimeSettings stores
 * its limits as strings.
 */
package io.realm;

public interface GeneralSettingsRealmProxyInterface {
    public Integer realmGet$ControlTypeBehaviour();
    public void realmSet$ControlTypeBehaviour(Integer value);
    public Boolean realmGet$IsSimple();
    public void realmSet$IsSimple(Boolean value);
    public Integer realmGet$MaxLength();
    public void realmSet$MaxLength(Integer value);
    public Integer realmGet$MinLength();
    public void realmSet$MinLength(Integer value);
    public Integer realmGet$Orientation();
    public void realmSet$Orientation(Integer value);
    public Integer realmGet$PlausibleLowerLimit();
    public void realmSet$PlausibleLowerLimit(Integer value);
    public Integer realmGet$PlausibleUpperLimit();
    public void realmSet$PlausibleUpperLimit(Integer value);
    public Boolean realmGet$ShowScore();
    public void realmSet$ShowScore(Boolean value);
}
