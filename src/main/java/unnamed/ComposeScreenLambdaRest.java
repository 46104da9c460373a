        /**
         * Adapts the argument to a composer and composes the device key row.
         */
        b70 composer = b70.of(arg);
        ComposeScreens.deviceKeyRow((DeviceLinkViewModel) first, (Integer) second, flag, composer, v91.e0(1));
