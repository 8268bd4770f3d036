package app.ampersand.drivers.networking

import app.ampersand.drivers.models.notification.Message

/** The messages screen's name for one driver message. */
typealias MessageResponse = Message
