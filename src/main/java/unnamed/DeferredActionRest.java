// The cases of DeferredAction other than 2 and the default, moved unchanged out of DeferredAction.java, which is built
// (see left-out.txt).
            case 0:
                /**
                 * Cases that only act for their side effect (0, 13, 14, 24, 26, 27) return y64.a;
                 * the others return the value they build or read.
                 */
                BannerContentRenderer.render((PlaybackController) this.payload);
                return y64.a;
            case 1:
                return ((ValueSource) this.payload).compute();
            case 3:
                Object[] entries = (Object[]) this.payload;
                /**
                 * getClass() dereferences the array, so a null payload fails here with a
                 * NullPointerException instead of later inside SourceIterator.
                 */
                entries.getClass();
                return new SourceIterator(entries);
            case 4:
                return (PageRequest) ((RequestHolder) this.payload).request.getValue();
            case 5:
                return (TextSource) this.payload;
            case 6:
                 return StateEntry.evaluate((StateEntry)payload);
            case 7:
                RectBounds at;
                at = (RectBounds)payload;
                return at;
            case 8:
                return CatalogDatabase_Impl.createCatalogDao((CatalogDatabase_Impl)payload);
            case 9:
                /**
                 * The action field may be null; the case still returns TRUE whether or not an
                 * action ran.
                 */
                k51 callback0 = ((ActionHolder) this.payload).action;
                if (callback0 != null) {
                    callback0.a();
                }
                return Boolean.TRUE;
            case 10:
                 /**
                  * ":memory:" is SQLite's name for a database held only in memory, so nothing is
                  * written to a file.
                  */
                 return ((HostHandle) payload).open(":memory:");
            case 11:
                LayoutDirectionState factory;
                factory = new LayoutDirectionState((LayoutHost)payload, 0.0F);
                return factory;
            case 12:
                 return ((DeferredValue) payload).resolve();
            case 13:
                ((ResourceHandle)payload).close();
                return y64.a;
            case 14:
                 ConnectionCheckJob connection;
                PairingClient client = (PairingClient)payload;
                /**
                 * Any running check job is cancelled before a new one starts, so at most one
                 * ConnectionCheckJob per client is left running and checkJob always holds the
                 * latest.
                 */
                qm1 coroutineJob = ((PairingClient)payload).checkJob;
                if (coroutineJob != null) {
                      coroutineJob.f(null);
                    }
                connection = new ConnectionCheckJob(client, null, 0);
                client.checkJob = zo1.x(client.scope, null, connection, 3);

                return y64.a;
            case 15:
                o41 setup;
                setup = (o41)payload;
                 Context context;
                context = setup.l;
                o2 callback = new o2(26, false);
                /**
                 * The callback's m field is cleared before the helper takes it; write-ahead
                 * logging then follows the setup's p flag.
                 */
                callback.m = null;
                SQLiteOpenHelper helper;
                helper =new n41(context, setup.m, callback, setup.n);
                helper.setWriteAheadLoggingEnabled(setup.p);
                return helper;
            
            case 16:
                return v91.x(((jc0)payload).j());
            
            case 17:
                Object systemService = ((View)((HostHandle)payload).target).getContext().getSystemService("input_method");
                /**
                 * As in case 3, getClass() turns a null system service into an immediate
                 * NullPointerException before the cast.
                 */
                systemService.getClass();
                return (InputMethodManager)systemService;
            
            case 18:
                o63 database;
                database = ((xl1)payload).a;
                /**
                 * True when the database is outside compatibility mode; inside it, the result is
                 * whether the database is open.
                 */
                return !database.inCompatibilityMode$room_runtime_release() || database.isOpenInternal();
            
            case 19:
                return ((ListLoader)payload).current().value;
            
            case 20:
                InputHost axis;
                axis = (InputHost)payload;
                return new BaseInputConnection(axis.view, false);
            
            case 21:
                mn2 playlist;
                playlist = (mn2) payload;
                return playlist.k();
            
            case 22:
                Object position = null;
                n42 player;
                player = (n42)payload;
                mn2 playlist1;
                playlist1 = player.D;
                /**
                 * Null unless D's k() is larger than E's; then O0() plus D's k() as a float, e.g.
                 * k() 5 and O0() 2 give 7.0.
                 */
                if (playlist1.k() > player.E.k()) {
                    ((l42)player.J.getValue()).getClass();
                    int k = playlist1.k();
                    position = (float)(player.O0() + k);
                }

                return position;
            
            case 23:
                 Object state;
                state = ((sv)payload).g();
                /**
                 * A state of type s00 is reported as null, so callers only see an aa2 or nothing.
                 */
                return (aa2) (state instanceof s00 ? null : state);
            
            case 24:
                AppDispatchers.attach((Activity) payload);
                return y64.a;
            case 25:
                xo0 p9;
                /**
                 * The value moves from 24 toward 16 as the fraction grows: fraction 0 gives 24,
                 * 0.5 gives 20, 1 gives 16.
                 */
                p9 = new xo0((float) FloatMath.lerp(24.0f, 16.0f, ((ProgressState) payload).fraction()));
                return p9;
            
            case 26:
                DispatcherEntry dispatcher;
                dispatcher = (DispatcherEntry)payload;
                AtomicReference pending = AppDispatchers.activeEntry;
                // clear the shared reference only while it still holds this entry
                while (!pending.compareAndSet(dispatcher, null) && pending.get() == dispatcher) {}
                return y64.a;

            case 27:
                StateSetter setter;
                setter = (StateSetter)payload;
                /**
                 * Removing the setter from the shared AppDispatchers set stops it from being
                 * reached through that set.
                 */
                AppDispatchers.setters.remove(setter);
                return y64.a;
            
            case 28:
                wu2 serializer;
                serializer = (wu2)payload;
                /**
                 * The descriptor carries the polymorphic name, no element descriptors, and a
                 * FocusAction of kind 4 over this serializer; it is paired with serializer.a in
                 * the result.
                 */
                ld3 d2 = StateFactory.buildDescriptor("kotlinx.serialization.Polymorphic", vu2.i, new SerialDescriptor[0], new FocusAction(serializer, 4));
                mo1 fN;
                fN = serializer.a;
                return new fa0(d2, fN);

