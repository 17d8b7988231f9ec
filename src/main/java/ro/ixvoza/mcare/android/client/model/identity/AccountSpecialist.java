/*
 * Holds one person's contact details as plain strings under a String id key, with get/set pairs
 * and no other logic. Each public accessor forwards to a realmGet$/realmSet$ twin that reads or
 * writes the field, so overriding a twin redirects the matching accessor.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import io.realm.annotations.PrimaryKey;
import k.c.c;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored AccountSpecialist, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class AccountSpecialist extends x2 implements c {
    /**
     * String primary key, unique among stored AccountSpecialist objects and null until setId runs.
     */
    @PrimaryKey
    public String id;
    /**
     * First and last name are kept apart; any display that joins them must handle either being
     * null.
     */
    public String firstName;
    public String lastName;
    /**
     * No e-mail format check; any string, empty or null, is accepted.
     */
    public String email;
    /**
     * Stored as text with no normalization, so the same number written in two formats counts as
     * two different values.
     */
    public String phone;
    /**
     * Free text; no fixed list of departments is checked.
     */
    public String department;
    /**
     * Kept as a String: nothing here parses it as a date, so ordering or comparing values needs
     * parsing by the caller.
     */
    public String lockDate;

    /**
     * Invokes b() on l_2 instances only; other instances start with every field null.
     */
    public AccountSpecialist() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getDepartment() {
        return realmGet$department();
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public String getLockDate() {
        return realmGet$lockDate();
    }

    public void setLockDate(String lockDate) {
        realmSet$lockDate(lockDate);
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$firstName() {
        return this.firstName;
    }

    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    public String realmGet$lastName() {
        return this.lastName;
    }

    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    public String realmGet$email() {
        return this.email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$phone() {
        return this.phone;
    }

    public void realmSet$phone(String value) {
        this.phone = value;
    }

    public String realmGet$department() {
        return this.department;
    }

    public void realmSet$department(String value) {
        this.department = value;
    }

    public String realmGet$lockDate() {
        return this.lockDate;
    }

    public void realmSet$lockDate(String value) {
        this.lockDate = value;
    }
}
