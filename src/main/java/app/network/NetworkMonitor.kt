package app.network

import android.content.Context
import app.onboarding.Preferences

/**
 * The onboarding preferences as the dependency graph provides them: the view models that take it
 * read the disclaimer, onboarding and saved-artist flows.
 */
class NetworkMonitor(context: Context) : Preferences(context)
