/*
 * Kind 0 of ActionButtons (PlayerComposables.DeviceLinkContent, in no file), moved unchanged out of
 * ActionButtons.java, which is built with kind 1 (profileDialogs' restart) and the default (the
 * activation dialog's Open website + Close row); nothing constructs kind 0.
 */

            case 0:
                // Kinds 0 and 1 ignore changedArg and pass the fixed change words 1 and 49 through
                // v91.e0.
                PlayerComposables.DeviceLinkContent(deviceLinkViewModel, enabled, action, (Composer) composerArg, v91.e0(1));
                return unit;
