/*
 * Declares a getter and setter pair for each of seven fields (Content, Icon, Id, IsDeleted,
 * IsRead, Name, SentTime), so code can read and write them through this interface without knowing
 * the implementing class.
 */
package io.realm;

public interface MessageRealmProxyInterface {
    public String realmGet$Content();
    public void realmSet$Content(String value);
    public int realmGet$Icon();
    public void realmSet$Icon(int value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public boolean realmGet$IsRead();
    public void realmSet$IsRead(boolean value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public long realmGet$SentTime();
    public void realmSet$SentTime(long value);
}
