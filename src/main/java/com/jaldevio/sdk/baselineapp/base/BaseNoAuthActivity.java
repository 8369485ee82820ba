package com.jaldevio.sdk.baselineapp.base;

/**
 * Activity without data binding for screens that need no authentication. It adds no locale rule of
 * its own: subclasses pick the language in attachBaseContext (BaseNoAuthActivityEN, English;
 * BaseNoAuthActivitySubject, the subject's language).
 */
public abstract class BaseNoAuthActivity extends BaseActivity {
}
