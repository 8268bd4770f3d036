package app.ampersand.drivers.ui.fragments

import app.core.ResourceIds
import v2.Service
import v2.ServiceImpl

abstract class ServiceFactory {
    companion object {
        /**
         * Every call builds a new ServiceImpl, so callers never share one instance through this
         * factory.
         */
        fun createService(): Service {
            return ServiceImpl(ResourceIds.M)
        }
    }
}
