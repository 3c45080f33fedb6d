package unnamed

/** Another name for VpnChecker, under which the surveys screen asks whether a VPN is on. */
typealias VpnDetector = VpnChecker
