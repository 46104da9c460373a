/*
 * Cases 0-6 and 8-12 of ComposeActionLambda and the constructors they use, moved unchanged out of ComposeActionLambda.java,
 * which is built with case 7 (the delete-playlist dialog's Delete) and its default branch (textInputField's restart,
 * SettingsScreenKt), with their constructors. App: 0 (a padded box), 1
 * (ComposeUtils.PosterRow's restart), 2 (FlowUtils2.b), 3 (HomeUiKt.TitledRow's restart), 4 (ActivityUtils.a), 5
 * (FilledIcons.j), 6 (a playlist button's label), 8 and 11
 * (CobraScreensKt.OptionRow and FeatureItem, in no file), 10 (k81.j); lib (compose-foundation): 9 (a drag offset),
 * 12 (ScrollingLogic's animateScrollBy step). They name types by short names no file maps (gd2, k92, x50, k51, do0,
 * hu3, vw1 ...); each app case moves back when its caller comes in.
 */

import com.dalretra.app.data.local.AppSettingsStore;

  public ComposeActionLambda(String playlistId, do0 position, gd2 progressState) {
    this.kind = 6;
    this.first = playlistId;
    this.third = position;
    this.second = progressState;
  }

      /**
       * Case 0 caches a MessageCallback over paddingValues the first time, when Q returns t60.a,
       * and reuses it afterwards. It joins the callback to the modifier through ft.h0. It then
       * creates or reuses one node depending on composer.S, runs the five setters in a fixed
       * order, and invokes content with flags 0 before q(true).
       */
      case 0: {
        final k92 modifier = (k92) this.first;
        final gd2 paddingValues = (gd2) this.second;
        final x50 content = (x50) this.third;
        final b70 composer = (b70) arg1;
        final int anInt = (int) arg2;
        // The second argument is false only when the low two bits of anInt equal 2, as with anInt
        // 2 or 6. Values such as 0, 1 or 3 give true. When V returns false, Y is called and
        // nothing is emitted.
        if (composer.V(anInt & 0x1, (anInt & 0x3) != 0x2)) {
          final Object value = composer.Q();
          Object obj;
          if (value == t60.a) {
            obj = new MessageCallback(0, paddingValues);
            composer.o0(obj);
          } else {
            obj = value;
          }
          final k92 mod2 = ft.h0(modifier, (m51) obj);
          final h52 measurePolicy = mt.c(o4.m, true);
          final int hashCode = Long.hashCode(composer.T);
          final ep2 localMap = composer.l();
          final k92 materialized = ComposeUtils.materializeScopedModifier(composer, mod2);
          q60.b.getClass();
          final w70 constructor = p60.b;
          composer.i0();
          if (composer.S) {
            composer.k(constructor);
          } else {
            composer.r0();
          }
          m74.d(composer, p60.e, measurePolicy);
          m74.d(composer, p60.d, localMap);
          m74.b(composer, hashCode, p60.f);
          m74.c(composer, p60.g);
          m74.d(composer, p60.c, materialized);
          content.invoke(composer, 0);
          composer.q(true);
          break;
        }
        composer.Y();
        break;
      }
      case 1: {
        // These slots follow the kind-1 constructor: second and third hold the two strings, and
        // first holds the modifier.
        final String s = (String) this.second;
        final String subtitle = (String) this.third;
        final k92 modifier = (k92) this.first;
        final b70 composer2 = (b70) arg1;
        ((Integer) arg2).intValue();
        ComposeUtils.PosterRow(s, subtitle, modifier, composer2, v91.e0(0x181));
        break;
      }
      case 2: {
        final String s = (String) this.first;
        final String s2 = (String) this.second;
        final b61 callback = (b61) this.third;
        final b70 composer3 = (b70) arg1;
        ((Integer) arg2).intValue();
        FlowUtils2.b(s, s2, callback, composer3, v91.e0(1));
        break;
      }
      case 3: {
        final String str = (String) this.first;
        final k51 action = (k51) this.second;
        final x50 content = (x50) this.third;
        final b70 composer4 = (b70) arg1;
        ((Integer) arg2).intValue();
        HomeUiKt.TitledRow(str, action, content, composer4, v91.e0(0xDB1));
        break;
      }
      case 4: {
        final vw1 view = (vw1) this.first;
        final AppSettingsStore host = (AppSettingsStore) this.second;
        final k51 listener = (k51) this.third;
        final b70 composer5 = (b70) arg1;
        ((Integer) arg2).intValue();
        ActivityUtils.a(view, host, listener, composer5, v91.e0(1));
        break;
      }
      case 5: {
        final k92 modifier2 = (k92) this.first;
        final hu3 style = (hu3) this.second;
        final x50 content2 = (x50) this.third;
        final b70 composer6 = (b70) arg1;
        ((Integer) arg2).intValue();
        FilledIcons.j(modifier2, style, content2, composer6, v91.e0(0x181));
        break;
      }
      case 6: {
        final String s3 = (String) this.first;
        final do0 position = (do0) this.third;
        final bm3 progress = (gd2) this.second;
        final b70 composer7 = (b70) arg1;
        final int anInt2 = (int) arg2;
        if (composer7.V(anInt2 & 0x1, (anInt2 & 0x3) != 0x2)) {
          // The label takes the literal ARGB colour when the state's current value is the same
          // object as position, since == compares references here. Otherwise it takes i30.d. Of
          // several labels, only the one whose position the state holds gets the first colour.
          av3.b(s3, null, (do0) progress.getValue() == position ? r31.X(0xFFFF5045L) : i30.d, 0L, null, x44.a, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 12582912, 0, 262010);
          break;
        }
        composer7.Y();
        break;
      }
      case 8: {
        final String s = (String) this.first;
        final String s2 = (String) this.second;
        final k51 action = (k51) this.third;
        final b70 composer9 = (b70) arg1;
        ((Integer) arg2).intValue();
        CobraScreensKt.OptionRow(s, s2, action, composer9, v91.e0(1));
        break;
      }
      case 9: {
        final bm3 bufferedPos = (gd2) this.second;
        final gd2 bufferedTarget = (gd2) this.first;
        final gd2 bsy = (gd2) this.third;
        final dh2 durationMillis = (dh2) arg1;
        final rk1 flow = (rk1) arg2;
        // Rounded position minus the stored offset, packed as two ints
        final long offset = (long) (ActivityUtils.B(Float.intBitsToFloat((int) (durationMillis.a >> 32))) - (int) (((jk1) bufferedPos.getValue()).a >> 32)) << 32 | ActivityUtils.B(Float.intBitsToFloat((int) (durationMillis.a & 0xFFFFFFFFL))) - (int) (((jk1) bufferedPos.getValue()).a & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        // The packed long holds the first difference in the high 32 bits and the second in the low
        // 32. The low part is masked so that a negative value does not spill into the high half.
        // For example, B results 11 and 4 against a stored pair (3, 1) give 8L<<32 | 3, and a
        // second difference of -1 gives low bits 0xFFFFFFFF.
        bufferedTarget.setValue(new jk1(offset));
        final long a2 = flow.a;
        // Stores the incoming flow value only after the new offset has been set.
        bsy.setValue(flow);
        break;
      }
      case 10: {
        final b12 lazyColumn = (b12) this.first;
        final k51 action = (k51) this.second;
        final k51 inputHandler = (k51) this.third;
        final b70 composer10 = (b70) arg1;
        ((Integer) arg2).intValue();
        k81.j(lazyColumn, action, inputHandler, composer10, v91.e0(1));
        break;
      }
      case 11: {
        final BorderStyle role = (BorderStyle) this.first;
        final String s5 = (String) this.second;
        final a93 item = (a93) this.third;
        final b70 composer11 = (b70) arg1;
        ((Integer) arg2).intValue();
        CobraScreensKt.FeatureItem(role, s5, item, composer11, v91.e0(1));
        break;
      }
      case 12: {
        final n23 anim = (n23) this.first;
        final ta3 logic = (ta3) this.second;
        final ra3 scroll = (ra3) this.third;
        final float nestedScrollScope = (float) arg1;
        ((Float) arg2).floatValue();
        // The request is arg1 minus what anim.l has already taken. It goes through logic.d and
        // logic.h before scroll.a.c runs. The amount returned, converted through g and d, is added
        // to anim.l, so each call asks only for the remainder. For example, with target 100 and 30
        // taken, the call asks for 70; if 50 comes back, the next call with 100 asks for 20.
        final long h = logic.h(logic.d(nestedScrollScope - anim.l));
        final ta3 v = scroll.a;
        final float f = logic.d(logic.g(v.c(v.k, h, 1)));
        anim.l += f;
        break;
      }

  /**
   * Sets kind 1 with str in second, str2 in third and mod in first. Case 1 passes these to
   * PosterRow in the order second, third, first.
   */
  public ComposeActionLambda(final String str, final String str2, final k92 mod, final int kind) {
    this.kind = 1;
    this.second = str;
    this.third = str2;
    this.first = mod;
  }
