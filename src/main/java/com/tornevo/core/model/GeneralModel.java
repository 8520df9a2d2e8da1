/*
 * Holds one account's details as private strings read through getters, plus an Aadhaar image and a
 * nullable Integer status. Every getter returns its field as stored except getPassword, which
 * turns null into an empty string. isBlank counts null or whitespace-only text as empty and is
 * true only when name, phone and email are all empty.
 */
package com.tornevo.core.model;

public class GeneralModel {
    private String id;
    private String name;
    private String phone;
    private String email;
    private String username;
    private String password;
    private String district;
    private String state;
    private String info_one;
    private String info_two;
    private String info_three;
    private String info_four;
    private String info_five;
    private String aadhar_image;
    private Integer aadhar_status;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getEmail() { return email; }
    public String getUsername() { return username; }
    public String getPassword() { return password == null ? "" : password; }
    public String getDistrict() { return district; }
    public String getState() { return state; }
    public String getInfoOne() { return info_one; }
    public String getInfoTwo() { return info_two; }
    public String getInfoThree() { return info_three; }
    public String getInfofour() { return info_four; }
    public String getInfofive() { return info_five; }
    public String getAadharImage() { return aadhar_image; }
    public Integer getAadharStatus() { return aadhar_status; }

    // No name, phone or email on the account.
    public boolean isBlank() {
        return empty(name) && empty(phone) && empty(email);
    }

    private static boolean empty(String s) {
        // For example, "  " trims to "" and counts as empty, while " a " does not; trim strips
        // only characters up to U+0020.
        return s == null || s.trim().isEmpty();
    }
}
