/*
 * Declares a get and set pair for each of a stored AccountSpecialist's seven String fields,
 * including id and lockDate. lockDate is kept as a String rather than as a date or number type.
 */
package k.c;

/**
 * Accessors of a stored AccountSpecialist, as its proxy overrides them.
 */
public interface c {
    String realmGet$id();

    String realmGet$firstName();

    String realmGet$lastName();

    String realmGet$email();

    String realmGet$phone();

    String realmGet$department();

    String realmGet$lockDate();

    void realmSet$id(String value);

    void realmSet$firstName(String value);

    void realmSet$lastName(String value);

    void realmSet$email(String value);

    void realmSet$phone(String value);

    void realmSet$department(String value);

    void realmSet$lockDate(String value);
}
