package com.evvodex.android.ui;

import android.app.Service;

/**
 * Empty Service base class with no behaviour of its own.
 */
public abstract class EvvodexTabActivity$WidgetBase$UpdateServiceBase extends Service
{
}
