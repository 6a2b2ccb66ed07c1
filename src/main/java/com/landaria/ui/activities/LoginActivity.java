package com.landaria.ui.activities;

/**
 * The login page as a screen of its own, with the extras MLogin.getModalScreenIntent gives it.
 */
public class LoginActivity extends LinkActivity {
}
