package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.tvx.R;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Has only static members, so callers reach everything through static calls rather than through
 * instances.
 */
public abstract class SettingsScreensKt {
    /**
     * Returns the nearest KeyedNode above the listener's node whose key equals obj, or null. The
     * search starts at the node's parent in its own modifier chain, then climbs to the parent
     * layout node and restarts from that chain's tail, so closer modifiers are found before
     * farther ones. The listener must be a ModifierNode, or the cast on the next line throws
     * ClassCastException.
     */
    public static final KeyedNode findAncestorWithKey(Listener listener, Object obj) {
        // node is read through the node field of the cast listener; the attachment guard below
        // must pass before any parent link is followed.
        ModifierNode self = ((ModifierNode) listener).node;
        if (!self.isAttached) {
            // The return null runs only if failWith returns, and callers then see the same result
            // as "not found".
            Preconditions.failWith("visitAncestors called on an unattached node");
            return null;
        }
        ModifierNode ancestor = self.parent;
        // requireLayoutNode fixes the starting layout node; each pass of the outer loop scans one
        // layout node's chain and then climbs with getParent.
        NodeCoordinator layoutNode = HomeScreenKt.requireLayoutNode(listener);
        while (layoutNode != null) {
            // The head's aggregateChildKindSet summarises the kind bits of its chain, so a chain
            // with bit 262144 nowhere in it is passed over without visiting its nodes.
            if ((((ModifierNode) layoutNode.nodeChain.head).aggregateChildKindSet & 262144) != 0) {
                while (ancestor != null) {
                    // Only nodes whose own kindSet carries the same bit are inspected; the others
                    // are stepped over through ancestor.parent.
                    if ((ancestor.kindSet & 262144) != 0) {
                        ModifierNode node = ancestor;
                        // The stack is created lazily, only when a delegating node has two or more
                        // matching delegates, so the single-delegate case allocates nothing.
                        NodeStack nodeStack = null;
                        while (node != null) {
                            if (node instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) node;
                                // equals is called on obj, so a null obj throws
                                // NullPointerException at the first keyed node reached, while a
                                // null key() just compares unequal.
                                if (obj.equals(keyedNode.key())) {
                                    return keyedNode;
                                }
                            } else if ((node.kindSet & 262144) != 0 && (node instanceof DelegatingNode)) {
                                // i counts matching delegates. With one match, node becomes that
                                // delegate and the loop re-checks it without the stack. With more,
                                // node is pushed, set to null, and every further match is pushed
                                // too. Example: delegates A (bit), B (no bit) and C (bit) give
                                // node = A, then at C A is pushed, node becomes null and C is
                                // pushed, so C is popped first and A after it.
                                int i = 0;
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = delegate;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                nodeStack.add(node);
                                                node = null;
                                            }
                                            nodeStack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // continue re-examines the single delegate at once; falling
                                // through would pop from the stack instead and drop that delegate.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // popOrNull returns the next pending delegate, or null when the stack
                            // was never created or is empty, which ends the scan of this ancestor.
                            node = HomeScreenKt.popOrNull(nodeStack);
                        }
                    }
                    ancestor = ancestor.parent;
                }
            }
            // Once a layout node's chain is done, the walk moves one layout node up, and ancestor
            // restarts at that chain's tail so its nodes are visited from tail toward head through
            // parent links.
            layoutNode = layoutNode.getParent();
            NodeChain nodeChain = layoutNode != null ? layoutNode.nodeChain : null;
            ancestor = nodeChain != null ? (TailNode) nodeChain.tail : null;
        }
        // Reached after the root layout node has been scanned without a match.
        return null;
    }

    /**
     * Works like findAncestorWithKey, but the target comes from the node itself. A match needs an
     * equal key by LayoutNodeModifiers.equal and exactly the same runtime class, so a subclass
     * carrying the same key is passed over. Returns the nearest such ancestor or null.
     */
    public static final KeyedNode findAncestorOfSameKind(KeyedNode keyedNode) {
        ModifierNode self = ((ModifierNode) keyedNode).node;
        if (!self.isAttached) {
            Preconditions.failWith("visitAncestors called on an unattached node");
            return null;
        }
        ModifierNode ancestor = self.parent;
        NodeCoordinator layoutNode = HomeScreenKt.requireLayoutNode(keyedNode);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.nodeChain.head).aggregateChildKindSet & 262144) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet & 262144) != 0) {
                        ModifierNode node = ancestor;
                        NodeStack nodeStack = null;
                        while (node != null) {
                            if (node instanceof KeyedNode) {
                                KeyedNode keyedNode2 = (KeyedNode) node;
                                // The key is compared first and class identity second, so two node
                                // types that share a key value never match each other.
                                if (LayoutNodeModifiers.equal(keyedNode.key(), keyedNode2.key()) && keyedNode.getClass() == keyedNode2.getClass()) {
                                    return keyedNode2;
                                }
                            } else if ((node.kindSet & 262144) != 0 && (node instanceof DelegatingNode)) {
                                int i = 0;
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = delegate;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                nodeStack.add(node);
                                                node = null;
                                            }
                                            nodeStack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = HomeScreenKt.popOrNull(nodeStack);
                        }
                    }
                    ancestor = ancestor.parent;
                }
            }
            layoutNode = layoutNode.getParent();
            NodeChain nodeChain = layoutNode != null ? layoutNode.nodeChain : null;
            ancestor = nodeChain != null ? (TailNode) nodeChain.tail : null;
        }
        return null;
    }

    /**
     * Builds a sequence that starts at view itself and steps with parentSelector, runs it through
     * filterSequence with ownerSelector, and returns the first element cast to LifecycleOwner, or
     * null when the sequence yields nothing.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        return (LifecycleOwner) ViewTreeHelper.firstOrNull(ViewTreeHelper.filterSequence(ViewTreeHelper.generateSequence(view, ViewTreeSelectors.parentSelector), ViewTreeSelectors.ownerSelector));
    }

    /**
     * The NULL_NODE sentinel marks an empty slot and goes to failWith instead of the cast, with
     * null returned if failWith returns. Any other object that is not a SegmentBase throws
     * ClassCastException.
     */
    public static final SegmentBase unboxSegment(Object obj) {
        if (obj != LayoutNodeModifiers.NULL_NODE) {
            return (SegmentBase) obj;
        }
        Preconditions.failWith("Does not contain segment");
        return null;
    }

    /**
     * This is a reference comparison with the sentinel, so an object that is equal to it but
     * distinct never counts as unset.
     */
    public static final boolean isUnset(Object obj) {
        return obj == LayoutNodeModifiers.NULL_NODE;
    }

    /**
     * True only when all eight packed floats, x and y of every corner, equal the top-left x.
     * Example: four corners all packed as (8, 8) give true, while bottom-right packed as (8, 4)
     * fails at its y value. The first comparison uses the local topLeft and later ones re-read the
     * field; both hold the same long.
     */
    public static final boolean isUniform(RoundedRect packedCorners) {
        long topLeft = packedCorners.topLeft;
        long bottomRight = packedCorners.bottomRight;
        long bottomLeft = packedCorners.bottomLeft;
        long topRight = packedCorners.topRight;
        return PackedFloats.x(topLeft) == PackedFloats.y(packedCorners.topLeft) && PackedFloats.x(packedCorners.topLeft) == PackedFloats.x(topRight) && PackedFloats.x(packedCorners.topLeft) == PackedFloats.y(topRight) && PackedFloats.x(packedCorners.topLeft) == PackedFloats.x(bottomLeft) && PackedFloats.x(packedCorners.topLeft) == PackedFloats.y(bottomLeft) && PackedFloats.x(packedCorners.topLeft) == PackedFloats.x(bottomRight) && PackedFloats.x(packedCorners.topLeft) == PackedFloats.y(bottomRight);
    }

    /**
     * Writes obj into the current node through block only when the composer is inserting or the
     * remembered slot differs by LayoutNodeModifiers.equal. The slot is updated before apply, so
     * the next pass compares against obj. The node-building code calls it after createNode or
     * useNode.
     */
    public static final void setIfChanged(Composer composer, CoroutineFunction block, Object obj) {
        if (composer.inserting || !LayoutNodeModifiers.equal(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(obj, block);
        }
    }

    /**
     * Resolves resource id i through the Context read from local b. The value of local a is read
     * and dropped, which still ties this call to changes in that local. An unknown id makes
     * getString throw Resources.NotFoundException.
     */
    public static final String stringResource(int i, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(i);
        return string;
    }

    public static final String stringResourceWithArgs(int i, Object[] objArr, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        // Arrays.copyOf hands getString a new array of the same length and contents; a null objArr
        // throws NullPointerException before any formatting.
        String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(i, Arrays.copyOf(objArr, objArr.length));
        return string;
    }

    /**
     * Always throws, with str as the exception message.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Walks ancestors like findAncestorWithKey, but calls block on every ancestor whose key is the
     * PointerHoverIcon string and whose class is exactly HoverIconNode, nearest first. If block
     * returns false the whole walk stops; true goes on. Keyed nodes that don't match count as
     * true. An unattached node returns here if failWith returns.
     */
    public static final void visitHoverIconModifiers(HoverIconNode hoverIconNode, ComposeFunction block) {
        ModifierNode self = hoverIconNode.node;
        if (!self.isAttached) {
            Preconditions.failWith("visitAncestors called on an unattached node");
            return;
        }
        ModifierNode ancestor = self.parent;
        NodeCoordinator layoutNode = HomeScreenKt.requireLayoutNode(hoverIconNode);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.nodeChain.head).aggregateChildKindSet & 262144) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet & 262144) != 0) {
                        ModifierNode node = ancestor;
                        NodeStack nodeStack = null;
                        while (node != null) {
                            if (node instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) node;
                                boolean z;
                                if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(keyedNode.key()) && HoverIconNode.class == keyedNode.getClass()) {
                                    // block must return a Boolean; a null result throws
                                    // NullPointerException when it is unboxed.
                                    z = ((Boolean) block.invoke(keyedNode)).booleanValue();
                                } else {
                                    z = true;
                                }
                                // Returning here ends the walk across every remaining chain and
                                // layout node, not just the current one.
                                if (!z) {
                                    return;
                                }
                            } else if ((node.kindSet & 262144) != 0 && (node instanceof DelegatingNode)) {
                                int i = 0;
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = delegate;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                nodeStack.add(node);
                                                node = null;
                                            }
                                            nodeStack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = HomeScreenKt.popOrNull(nodeStack);
                        }
                    }
                    ancestor = ancestor.parent;
                }
            }
            layoutNode = layoutNode.getParent();
            NodeChain nodeChain = layoutNode != null ? layoutNode.nodeChain : null;
            ancestor = nodeChain != null ? (TailNode) nodeChain.tail : null;
        }
    }

    /**
     * Visits the modifier nodes below keyedNode depth-first and calls block on each keyed node
     * with an equal key and exactly the same class. The TraversalControl that block returns
     * decides what happens: CancelTraversal returns at once, SkipSubtreeAndContinueTraversal drops
     * the rest of that chain and its children, and anything else continues. For an unattached
     * node, throw null raises NullPointerException if raiseIllegalState returns.
     */
    public static final void visitSubtreeWithKey(KeyedNode keyedNode, ComposeFunction block) {
        if (!((ModifierNode) keyedNode).node.isAttached) {
            HomeScreenKt.raiseIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // nodeStack holds chain entry points that are still to be scanned; it is
        // last-in-first-out, so the entries pushed last are scanned first.
        NodeStack nodeStack = new NodeStack(new ModifierNode[16]);
        ModifierNode self = ((ModifierNode) keyedNode).node;
        ModifierNode child = self.child;
        // When the node is last in its chain, the search starts from the nodes that addChildren
        // pushes; otherwise it starts from the next node in the same chain.
        if (child == null) {
            HomeScreenKt.addChildren(nodeStack, self);
        } else {
            nodeStack.add(child);
        }
        outer:
        while (nodeStack.isNotEmpty()) {
            // Taking the last element keeps the walk depth-first.
            ModifierNode node = (ModifierNode) nodeStack.removeAt(nodeStack.size - 1);
            // A popped entry whose aggregateChildKindSet lacks bit 262144 is skipped together with
            // the chain after it, but its children are still queued below.
            if ((node.aggregateChildKindSet & 262144) != 0) {
                ModifierNode current = node;
                while (current != null) {
                    if ((current.kindSet & 262144) != 0) {
                        // A separate lazily created stack is used for delegate expansion, so
                        // delegates never mix with the subtree stack.
                        NodeStack nodeStack2 = null;
                        ModifierNode child2 = current;
                        while (child2 != null) {
                            if (child2 instanceof KeyedNode) {
                                KeyedNode keyedNode2 = (KeyedNode) child2;
                                TraversalControl traversalControl;
                                if (LayoutNodeModifiers.equal(keyedNode.key(), keyedNode2.key()) && keyedNode.getClass() == keyedNode2.getClass()) {
                                    traversalControl = (TraversalControl) block.invoke(keyedNode2);
                                } else {
                                    // Keyed nodes that don't match behave as ContinueTraversal and
                                    // never stop or prune the walk.
                                    traversalControl = TraversalControl.ContinueTraversal;
                                }
                                // Cancel is checked before Skip; any other value falls through to
                                // the next delegate or the next node in the chain.
                                if (traversalControl == TraversalControl.CancelTraversal) {
                                    return;
                                }
                                if (traversalControl == TraversalControl.SkipSubtreeAndContinueTraversal) {
                                    // the children of this node are not pushed
                                    continue outer;
                                }
                            } else if ((child2.kindSet & 262144) != 0 && (child2 instanceof DelegatingNode)) {
                                int i = 0;
                                ModifierNode delegate = ((DelegatingNode) child2).delegate;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            child2 = delegate;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (child2 != null) {
                                                nodeStack2.add(child2);
                                                child2 = null;
                                            }
                                            nodeStack2.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            child2 = HomeScreenKt.popOrNull(nodeStack2);
                        }
                    }
                    current = current.child;
                }
            }
            // Children are queued only after the whole chain of node has been scanned; a Skip
            // result jumps past this line, so that subtree is never queued.
            HomeScreenKt.addChildren(nodeStack, node);
        }
    }

    // Moves the "same" marker bits of each 3-bit changed slot onto its "different" bit.
    public static final int spreadBits(int i) {
        // Slots sit at bit values 2 to 8, 16 to 64, and so on. lowBits keeps the value-2 bit of
        // each slot, highBits keeps the value-4 bit, and the final mask keeps the value-1 and
        // value-8 bits. In the result, the value-2 bit is set when either of the first two was
        // set, and the value-4 bit only when both were. Examples: 4 gives 2, 2 gives 2, 6 gives 6,
        // 8 gives 8 and 1 gives 1.
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Shows the autostart section for the current enabled value and routes toggles to onChange.
     */
    public static final void AutostartSetting(boolean enabled, ComposeFunction onChange, Composer composer, int i) {
        // The int passed to startRestartGroup is this group's fixed key, so each composable here
        // uses its own constant.
        composer.startRestartGroup(-43480999);
        int i2 = composer.changedBoolean(enabled) ? 4 : 2;
        // enabled puts 4 (changed) or 2 (unchanged) into the first slot and onChange puts 32 or 16
        // into the second. After OR-ing in the caller's i, mask 19 equals 18 only when values 2
        // and 16 are set and value 1 is clear; only then, and only if the composer allows
        // skipping, is the body skipped.
        if ((((composer.changedInstance(onChange) ? 32 : 16) | i2 | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_autostart_title, composer);
            SettingLambda settingLambda = new SettingLambda(onChange, enabled, 2);
            // Passing 48 sets values 16 and 32 in SettingsSection's second slot, so its skip test
            // depends only on whether the title string changed.
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(1390434210, settingLambda, composer), composer, 48);
        }
        // When a scope is returned, its block gets a lambda that holds the same arguments and the
        // original flags i, which lets the composer re-run this call for that scope alone.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SettingLambda(enabled, onChange, i, 3);
        }
    }

    /**
     * Shows the channel-info duration section; duration is compared with changedInt, and the
     * content lambda captures duration together with onChange.
     */
    public static final void ChannelInfoDurationSetting(int duration, ComposeFunction onChange, Composer composer, int i2) {
        composer.startRestartGroup(1299719812);
        int i3 = composer.changedInt(duration) ? 4 : 2;
        if ((((composer.changedInstance(onChange) ? 32 : 16) | i3 | i2) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_channel_info_duration_title, composer);
            ChannelDurationLambda durationLambda = new ChannelDurationLambda(duration, onChange);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(-1388340467, durationLambda, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ChannelDurationLambda(duration, i2, onChange);
        }
    }

    /**
     * Shows the update section from availability, version name and progress, with onUpdate as the
     * action.
     */
    public static final void UpdateSetting(boolean available, String versionName, boolean inProgress, ActionCallback onUpdate, Composer composer, int i) {
        composer.startRestartGroup(-811756885);
        int i2 = composer.changedBoolean(available) ? 4 : 2;
        int i3 = (composer.changed(versionName) ? 32 : 16) | i2;
        int i4 = composer.changedBoolean(inProgress) ? 256 : 128;
        // Mask 1171 equals 1170 only when available, versionName, inProgress and onUpdate all
        // report unchanged (values 2, 16, 128 and 1024) and value 1 is clear.
        if ((((composer.changedInstance(onUpdate) ? 2048 : 1024) | i4 | i3 | i) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_update_title, composer);
            UpdateLambda updateLambda = new UpdateLambda(onUpdate, available, versionName, inProgress);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(-661693694, updateLambda, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new UpdateLambda(available, versionName, inProgress, onUpdate, i);
        }
    }

    /**
     * Shows the EPG section for epgUrl; SettingsEpgContent is built with the int 0 for the content
     * and with the trailing int 1 for the recompose lambda, while LanguageSetting uses 2 and 3
     * with the same class.
     */
    public static final void EpgSetting(String epgUrl, ComposeFunction onChange, Composer composer, int i) {
        composer.startRestartGroup(926734436);
        // changed compares by equality, so a new but equal string still lets the group skip.
        int i2 = composer.changed(epgUrl) ? 4 : 2;
        if ((((composer.changedInstance(onChange) ? 32 : 16) | i2 | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_epg_title, composer);
            SettingsEpgContent settingsEpgContent = new SettingsEpgContent(0, epgUrl, onChange);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(2039067693, settingsEpgContent, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SettingsEpgContent(epgUrl, onChange, i, 1);
        }
    }

    /**
     * Shows the font-size section for the current FontSize and passes selections to onChange.
     */
    public static final void FontSizeSetting(FontSize fontSize, ComposeFunction onChange, Composer composer, int i) {
        composer.startRestartGroup(-1232532077);
        // fontSize is compared by ordinal, so a null fontSize throws NullPointerException before
        // the skip test.
        int i2 = composer.changedInt(fontSize.ordinal()) ? 4 : 2;
        if ((((composer.changedInstance(onChange) ? 32 : 16) | i2 | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_font_size_title, composer);
            FontSizeOptions fontSizeOptions = new FontSizeOptions(fontSize, onChange);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(374374940, fontSizeOptions, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new FontSizeOptions(fontSize, onChange, i);
        }
    }

    /**
     * i2 is a defaults mask: value 4 means modifier was not supplied and value 8 means enabled was
     * not supplied. A defaulted parameter gets both bits of its slot (384 or 3072), so it never
     * blocks skipping; a supplied one is compared. The defaults, ModifierCompanion.INSTANCE and
     * true, are applied only when the body runs.
     */
    public static final void SettingsButton(String str, Action onClick, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(861788240);
        // The title slot is compared only when the caller left its bits (mask 6) clear; otherwise
        // the caller's flags for it are kept.
        int i4 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = i2 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i4 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = i2 & 8;
        int i5;
        if (enabledDefault != 0) {
            i5 = i4 | 3072;
        } else {
            i5 = i4 | (composer.changedBoolean(z) ? 2048 : 1024);
        }
        if ((i5 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // enabled defaults to true here, and this resolved value is what the recompose lambda
            // stores.
            z = enabledDefault != 0 ? true : z;
            Modifier heightModifier = androidx.compose.foundation.layout.c.h(modifier2, 44.0f);
            PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            PaddingValues paddingValues2 = SwitchDefaults.defaultPadding;
            long primaryText = SettingsColors.primaryText;
            // Switch colors are derived from the settings palette: primaryText at alpha 0.12 and
            // at alpha 0.04, plus secondaryText and mutedText.
            SwitchColors switchColors = SwitchDefaults.colors(ColorDefaults.withAlpha(primaryText, 0.12f), SettingsColors.secondaryText, ColorDefaults.withAlpha(primaryText, 0.04f), SettingsColors.mutedText, composer, 0);
            ComposableLambda label = ComposeLambdaFactory.rememberLambda(1928513089, new TextContent(str, 2), composer);
            // i6 shifts every slot down by one parameter. onClick's slot (values 16 to 64) lands
            // at values 2 to 8, SettingsItem's onClick slot, and enabled's slot (1024 to 4096)
            // lands in mask 896, SettingsItem's enabled slot. 221184 fills both bits of
            // SettingsItem's padding and content slots, so SettingsItem compares neither of them;
            // the modifier slot stays clear, so SettingsItem compares the modifier itself.
            int i6 = i5 >> 3;
            SettingsItem(onClick, heightModifier, z, switchColors, paddingValues, label, composer, i6 & 14 | 221184 | i6 & 896, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // modifier2 holds the resolved modifier, so after defaulting, a re-run passes
            // ModifierCompanion.INSTANCE explicitly while i2 still marks it as defaulted.
            scopeUpdateScope.block = new SettingsButtonUpdate(str, onClick, modifier2, z, i, i2);
        }
    }

    /**
     * Shows the group PIN section. The first remembered boolean decides whether the PIN dialog is
     * shown; both booleans are passed to the toggle lambda and to the confirm lambda. Mask 3
     * equals 2 only when the view-model slot reports unchanged and value 1 is clear.
     */
    public static final void GroupPinSetting(SettingsViewModel settingsViewModel, Composer composer, int i) {
        EmptyState policy = EmptyState.NONE;
        composer.startRestartGroup(-1783451476);
        int i2 = (composer.changedInstance(settingsViewModel) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two booleans come from consecutive remembered slots, so their order here must
            // match on every pass; swapping the reads would hand each lambda the other state.
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateFactory.createStateWithContext(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = MutableStateFactory.createStateWithContext(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            String stringResource = stringResource(R.string.settings_group_pin_title, composer);
            PinToggleLambda pinToggleLambda = new PinToggleLambda(mutableState, mutableState2, 0);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(63919171, pinToggleLambda, composer), composer, 48);
            // The dialog branch and the empty branch open replace groups with different keys, so
            // their slot contents stay apart when the flag flips; each branch is closed by the
            // single endGroup below.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2056488658);
                String stringResource2 = stringResource(R.string.settings_group_pin_dialog_title, composer);
                String stringResource3 = stringResource(R.string.settings_group_pin_dialog_subtitle, composer);
                // (i2 & 14) == 4 means the view model is already flagged as changed; otherwise
                // changedInstance is asked. Either way a change rebuilds onConfirm around the new
                // view model.
                boolean z = (i2 & 14) == 4 || composer.changedInstance(settingsViewModel);
                Object remembered3 = composer.rememberedValue();
                if (z || remembered3 == empty) {
                    remembered3 = new PinDialogLambda(settingsViewModel, mutableState, mutableState2, 0);
                    composer.updateRememberedValue(remembered3);
                }
                ComposeFunction onConfirm = (ComposeFunction) remembered3;
                Object remembered4 = composer.rememberedValue();
                // The cancel action captures only the remembered state object, so it is created
                // once and kept.
                if (remembered4 == empty) {
                    remembered4 = new SetStateAction(mutableState, 5);
                    composer.updateRememberedValue(remembered4);
                }
                ChipComponents.chipDialog(stringResource2, stringResource3, onConfirm, (Action) remembered4, composer, 3072);
            } else {
                composer.startReplaceGroup(-2091028362);
            }
            composer.endGroup(false);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SettingUpdateLambda(settingsViewModel, i, 0);
        }
    }

    public static final void GroupWrapSetting(boolean enabled, ComposeFunction onChange, Composer composer, int i) {
        composer.startRestartGroup(1581584079);
        int i2 = composer.changedBoolean(enabled) ? 4 : 2;
        if ((((composer.changedInstance(onChange) ? 32 : 16) | i2 | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_group_wrap_title, composer);
            SettingLambda settingLambda = new SettingLambda(onChange, enabled, 0);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(-1279468008, settingLambda, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SettingLambda(enabled, onChange, i, 1);
        }
    }

    public static final void GroupsOrderSetting(List list, Set set, CoroutineFunction onMove, ComposeFunction onToggle, Composer composer, int i) {
        composer.startRestartGroup(1117382162);
        int i2 = composer.changedInstance(list) ? 4 : 2;
        if ((((composer.changedInstance(set) ? 32 : 16) | (composer.changedInstance(onMove) ? 256 : 128) | i2 | i | (composer.changedInstance(onToggle) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_groups_order_title, composer);
            GroupsOrderLambda groupsOrderLambda = new GroupsOrderLambda(list, onMove, set, onToggle);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(-833201061, groupsOrderLambda, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new GroupsOrderLambda(list, set, onMove, onToggle, i);
        }
    }

    public static final void JellyfinSetting(String server, String user, String password, ComposableFunction3 onSave, Composer composer, int i) {
        composer.startRestartGroup(642716808);
        int i2 = composer.changed(server) ? 4 : 2;
        int i3 = (composer.changed(user) ? 32 : 16) | i2;
        int i4 = composer.changed(password) ? 256 : 128;
        if ((((composer.changedInstance(onSave) ? 2048 : 1024) | i4 | i3 | i) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_jellyfin_title, composer);
            JellyfinLoginContent loginContent = new JellyfinLoginContent(server, user, password, onSave);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(-152748463, loginContent, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new JellyfinLoginContent(server, user, password, onSave, i);
        }
    }

    public static final void LanguageSetting(String language, ComposeFunction onChange, Composer composer, int i) {
        composer.startRestartGroup(-1349294561);
        int i2 = composer.changed(language) ? 4 : 2;
        if ((((composer.changedInstance(onChange) ? 32 : 16) | i2 | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_language_title, composer);
            SettingsEpgContent settingsEpgContent = new SettingsEpgContent(2, language, onChange);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(-1843891288, settingsEpgContent, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SettingsEpgContent(language, onChange, i, 3);
        }
    }

    /**
     * Shows the pairing section for code and address. One ImageLoaderHolder is remembered at this
     * position and given both to rememberState and to the content, so the state read by the
     * content belongs to the same holder.
     */
    public static final void PairingCodeSetting(String code, String address, Composer composer, int i) {
        composer.startRestartGroup(-1474662940);
        int i2 = composer.changed(code) ? 4 : 2;
        if ((((composer.changed(address) ? 32 : 16) | i2 | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new ImageLoaderHolder();
                composer.updateRememberedValue(remembered);
            }
            ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) remembered;
            MutableState focusedState = ImageDisplay.rememberState(imageLoaderHolder, composer, 6);
            String stringResource = stringResource(R.string.settings_pairing_code_title, composer);
            PairingContent pairingContent = new PairingContent(imageLoaderHolder, code, address, focusedState);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(-1969259667, pairingContent, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PairingCodeUpdate(code, address, i, 1);
        }
    }

    /**
     * Shows the payment section. Both branches first read the same two remembered slots, so the
     * slot order is the same whether paid or not. The paid branch ends its restart group itself
     * and returns early, storing a PaymentLambda built with trailing 0; the unpaid branch falls
     * through to the shared end, which stores trailing 1.
     */
    public static final void PaymentSetting(String str, boolean paid, Composer composer, int i) {
        composer.startRestartGroup(-1206958562);
        ScopeUpdateScope scopeUpdateScope;
        PaymentLambda paymentLambda;
        if ((((composer.changed(str) ? 4 : 2) | i | (composer.changedBoolean(paid) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateFactory.createStateWithContext(null, EmptyState.NONE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // 200 is converted to pixels with the current density, and the bitmap is built from
            // that size only when its slot is empty, so a later density change keeps the first
            // bitmap.
            int px = ((DensityScope) composer.consume(CompositionLocalsHolder.localDensity)).toPx(200.0f);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ItemRow.renderBitmapFromBits(px);
                composer.updateRememberedValue(remembered2);
            }
            Bitmap bitmap = (Bitmap) remembered2;
            if (paid) {
                composer.startReplaceGroup(964054161);
                SettingsSection(stringResource(R.string.settings_payment_title, composer), StateFactory.paidContent, composer, 48);
                composer.endGroup(false);
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    paymentLambda = new PaymentLambda(paid, str, i, 0);
                    scopeUpdateScope.block = paymentLambda;
                    return;
                }
                return;
            }
            // The unpaid branch opens and closes an empty replace group with a key different from
            // the paid branch's, so the two branches keep distinct group structures.
            composer.startReplaceGroup(918884836);
            composer.endGroup(false);
            String stringResource = stringResource(R.string.settings_payment_title, composer);
            PaymentInstructionsContent instructionsContent = new PaymentInstructionsContent(str, mutableState, bitmap);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(-62698187, instructionsContent, composer), composer, 48);
        }
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        paymentLambda = new PaymentLambda(paid, str, i, 1);
        scopeUpdateScope.block = paymentLambda;
    }

    /**
     * Shows the playlists section. Mask 9363 equals 9362 only when all five slots (values 2, 16,
     * 128, 1024 and 8192) report unchanged. The content constructor receives onSelect before
     * onRemove, while the recompose lambda receives the callbacks in parameter order followed by
     * i.
     */
    public static final void PlaylistsSetting(List list, BinaryLambda onReorder, ComposableFunction3 onEdit, ComposeFunction onRemove, ComposeFunction onSelect, Composer composer, int i) {
        composer.startRestartGroup(500831867);
        int i2 = composer.changedInstance(list) ? 4 : 2;
        int i3 = (composer.changedInstance(onReorder) ? 32 : 16) | i2;
        int i4 = composer.changedInstance(onEdit) ? 256 : 128;
        if ((((composer.changedInstance(onRemove) ? 2048 : 1024) | i4 | i3 | i | (composer.changedInstance(onSelect) ? 16384 : 8192)) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_playlists_title, composer);
            PlaylistEditor playlistEditor = new PlaylistEditor(list, onReorder, onEdit, onSelect, onRemove);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(-963378798, playlistEditor, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlaylistEditor(list, onReorder, onEdit, onRemove, onSelect, i);
        }
    }

    /**
     * Shows the refresh section. The first remembered state starts as null and goes to the content
     * lambda; the second starts as false and goes to the coroutine together with the success
     * string.
     */
    public static final void RefreshSetting(boolean refreshing, ActionCallback onRefresh, Composer composer, int i) {
        EmptyState policy = EmptyState.NONE;
        composer.startRestartGroup(-1352086612);
        int i2 = (composer.changedBoolean(refreshing) ? 4 : 2) | i | (composer.changedInstance(onRefresh) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateFactory.createStateWithContext(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = MutableStateFactory.createStateWithContext(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            String stringResource = stringResource(R.string.settings_refresh_success, composer);
            Boolean key = refreshing;
            // Non-short-circuit | makes composer.changed run on every pass, so the slot it uses is
            // always read. (i2 & 14) == 4 means the refreshing flag changed, which rebuilds the
            // coroutine.
            boolean keysChanged = (i2 & 14) == 4 | composer.changed(stringResource);
            Object remembered3 = composer.rememberedValue();
            if (keysChanged || remembered3 == empty) {
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(refreshing, stringResource, mutableState2, mutableState, null);
                composer.updateRememberedValue(refreshCoroutine);
                remembered3 = refreshCoroutine;
            }
            // The effect is keyed on refreshing, so the remembered coroutine is tied to the
            // current flag value.
            EffectRunner.launchedEffect(composer, (CoroutineFunction) remembered3, key);
            String stringResource2 = stringResource(R.string.settings_refresh_title, composer);
            RefreshLambda refreshLambda = new RefreshLambda(onRefresh, refreshing, mutableState);
            SettingsSection(stringResource2, ComposeLambdaFactory.rememberLambda(-2044072779, refreshLambda, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Here the recompose lambda uses PaymentLambda's constructor that takes the refreshing
            // flag, onRefresh and i.
            scopeUpdateScope.block = new PaymentLambda(refreshing, onRefresh, i);
        }
    }

    /**
     * Emits one layout node that holds a bold title in primaryText at size 15, followed by
     * whatever content emits. The skip test looks at the title slot and the caller's flags; every
     * caller in this file passes 48, which marks the content slot as unchanged.
     */
    public static final void SettingsSection(String str, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(97756949);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            // The border and the background both use an 8.0 shape size, so the card outline
            // follows its fill.
            Modifier cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(LayoutNodeModifiers.border(1.0f, SettingsColors.cardBorder, paddedModifier, DpFactory.of(8.0f)), SettingsColors.cardBackground, DpFactory.of(8.0f)), 16.0f);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutKt.measurePolicy(ArrangementPresets.start, AlignmentPresets.top, composer, 0);
            // compoundKeyHash and currentLocalMap are read before startReusableNode, so they
            // describe the position where the node is created.
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutNodeModifiers.materialize(composer, cardModifier);
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // Node setup order: start the node, create it when inserting or reuse it otherwise,
            // then set the measure policy, local map, key hash and modifier; endGroup(true) below
            // closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setIfChanged(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
            setIfChanged(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // This is the same test as setIfChanged, written out for the int hash, which goes
            // through ComposerUtils.setValue.
            if (composer.inserting || !LayoutNodeModifiers.equal(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.setValue(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            setIfChanged(composer, ComposeUiNodeCompanion.setModifier, materialized);
            long titleColor = SettingsColors.primaryText;
            long fontSize = ItemRow.packIntAsColor(15);
            FontWeightPresets bold = FontWeightPresets.BOLD;
            // (i2 & 14) forwards the title slot, so the text call can skip when the string is
            // unchanged; 200112 and the trailing masks are constant flags for the remaining
            // arguments.
            TextDisplay.text(str, androidx.compose.foundation.layout.a.l(companion, 0.0f, 0.0f, 0.0f, 10.0f, 7), titleColor, fontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 200112, 0, 131024);
            // content runs inside this node after the title, so what it emits follows the title as
            // further children.
            content.invoke(composer, 6);
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenContentLambda(str, content, i, 1);
        }
    }

    /**
     * Draws one clickable item. i2 marks defaulted parameters: 2 for modifier, 4 for enabled, 8
     * for colors and 16 for padding. Each slot the caller left clear in i gets its own changed
     * test. The body resolves defaults, remembers an ImageLoaderHolder and draws through
     * ImageDisplay.display, adding a border while the holder's remembered state is true.
     */
    public static final void SettingsItem(Action onClick, Modifier modifier, boolean z, SwitchColors switchColors, PaddingValues paddingValues, ComposableFunction3 content, Composer composer, int i, int i2) {
        composer.startRestartGroup(161753021);
        int i3 = (i & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | i : i;
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        SwitchColors switchColors2;
        if ((i & 3072) == 0) {
            int colorsBits;
            // A defaulted colors value only gets the unchanged bit 1024, so it never forces the
            // body to run by itself; padding gets 8192 the same way below.
            if ((i2 & 8) == 0) {
                switchColors2 = switchColors;
                colorsBits = composer.changed(switchColors) ? 2048 : 1024;
            } else {
                switchColors2 = switchColors;
                colorsBits = 1024;
            }
            i3 |= colorsBits;
        } else {
            switchColors2 = switchColors;
        }
        PaddingValues paddingValues2;
        if ((i & 24576) == 0) {
            int paddingBits;
            if ((i2 & 16) == 0) {
                paddingValues2 = paddingValues;
                paddingBits = composer.changed(paddingValues) ? 16384 : 8192;
            } else {
                paddingValues2 = paddingValues;
                paddingBits = 8192;
            }
            i3 |= paddingBits;
        } else {
            paddingValues2 = paddingValues;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 covers value 1 and the unchanged bits of all six slots (2, 16, 128, 1024, 8192 and
        // 65536); equality with 74898 means every slot reports unchanged.
        if ((74899 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            // When bit 1 of i is set and defaults are still valid, the defaults group is skipped
            // and the passed values are used as they are, the ones the recompose lambda stored
            // after an earlier resolution; the colors and padding slots are then cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168 and clears the colors slot (values 1024 to 4096); -57345
                    // below is ~57344 and clears the padding slot (values 8192 to 32768).
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (enabledDefault != 0) {
                    z = true;
                }
                if ((i2 & 8) != 0) {
                    PaddingValues paddingValues4 = SwitchDefaults.defaultPadding;
                    // Default colors come from the LocalContentColor value read at this point, so
                    // they follow the surrounding content color.
                    switchColors2 = SwitchDefaults.colorsFrom((ColorAlias) composer.consume(CompositionLocals.LocalContentColor));
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    paddingValues2 = SwitchDefaults.defaultPadding;
                    i3 &= -57345;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new ImageLoaderHolder();
                composer.updateRememberedValue(remembered);
            }
            // The holder is remembered once and shared by rememberState and display. In the flags
            // for display, the onClick and enabled slots pass through (masks 14 and 896), colors
            // move from 1024–4096 to 8192–32768, padding moves from 8192–32768 to
            // 4194304–16777216, and content moves from 65536–262144 to 268435456–1073741824;
            // 100663296 is a constant set of bits.
            ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) remembered;
            // a focused item gets a highlighted border
            ImageDisplay.display(onClick, modifier2.then(((Boolean) ImageDisplay.rememberState(imageLoaderHolder, composer, 6).getValue()).booleanValue() ? LayoutNodeModifiers.border(2.0f, ColorFactory.fromArgb(4294956800L), companion, DpFactory.defaultShape) : companion), z, null, switchColors2, null, paddingValues2, imageLoaderHolder, content, composer, (i3 & 14) | 100663296 | (i3 & 896) | ((i3 << 3) & 57344) | ((i3 << 9) & 29360128) | ((i3 << 12) & 1879048192), 104);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored lambda holds the resolved modifier, enabled flag, colors and padding, so
            // a re-run receives concrete values together with the original masks.
            scopeUpdateScope.block = new SettingsItemUpdate(onClick, modifier2, z, switchColors2, paddingValues2, content, i, i2);
        }
    }

    /**
     * Shows the PIN section. Its structure matches GroupPinSetting: the same two remembered
     * booleans in the same order, and a dialog branch and an empty branch under distinct
     * replace-group keys; it uses its own strings and keys, variant int 1, and SetStateAction with
     * 7.
     */
    public static final void PinSetting(SettingsViewModel settingsViewModel, Composer composer, int i) {
        EmptyState policy = EmptyState.NONE;
        composer.startRestartGroup(567124076);
        int i2 = (composer.changedInstance(settingsViewModel) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateFactory.createStateWithContext(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = MutableStateFactory.createStateWithContext(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            String stringResource = stringResource(R.string.settings_pin_title, composer);
            PinToggleLambda pinToggleLambda = new PinToggleLambda(mutableState, mutableState2, 1);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(-124862091, pinToggleLambda, composer), composer, 48);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1207033315);
                String stringResource2 = stringResource(R.string.settings_pin_dialog_title, composer);
                String stringResource3 = stringResource(R.string.settings_pin_dialog_subtitle, composer);
                boolean z = (i2 & 14) == 4 || composer.changedInstance(settingsViewModel);
                Object remembered3 = composer.rememberedValue();
                if (z || remembered3 == empty) {
                    remembered3 = new PinDialogLambda(settingsViewModel, mutableState, mutableState2, 1);
                    composer.updateRememberedValue(remembered3);
                }
                ComposeFunction onConfirm = (ComposeFunction) remembered3;
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new SetStateAction(mutableState, 7);
                    composer.updateRememberedValue(remembered4);
                }
                ChipComponents.chipDialog(stringResource2, stringResource3, onConfirm, (Action) remembered4, composer, 3072);
            } else {
                composer.startReplaceGroup(-1242976234);
            }
            composer.endGroup(false);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SettingUpdateLambda(settingsViewModel, i, 1);
        }
    }

    /**
     * Builds the full settings screen. It resolves the view model, remembers six local states, a
     * scope holder and the trial status, and starts effects for back handling, source loading,
     * pairing and lifecycle. It then emits a full-size box holding a lazy column whose content
     * lambda captures all of these, followed by an update dialog while updateState holds a value.
     */
    public static final void SettingsScreen(List list, List list2, boolean refreshing, ActionCallback onRefresh, ComposeFunction onNavigate, List extraList, SettingsViewModel settingsViewModel, Composer composer, int i) {
        EmptyState policy = EmptyState.NONE;
        composer.startRestartGroup(-1975016963);
        // 589824 is 65536 + 524288, the unchanged bits of the extraList and view-model slots, so
        // those two never block skipping; the other five arguments are compared. 599187 is 589824
        // + 9363.
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(list2) ? 32 : 16) | (composer.changedBoolean(refreshing) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024) | (composer.changedInstance(onNavigate) ? 16384 : 8192) | 589824;
        List list4;
        SettingsViewModel finalViewModel;
        if ((599187 & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            list4 = extraList;
            finalViewModel = settingsViewModel;
        } else {
            composer.startDefaults();
            SettingsViewModel settingsViewModel2;
            int i3;
            // With bit 1 set and valid defaults, the extraList and view model already passed in
            // are kept. -4128769 clears the two slots with values 65536 to 2097152.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & -4128769;
                list4 = extraList;
                settingsViewModel2 = settingsViewModel;
            } else {
                // On this path extraList becomes EmptyList.INSTANCE and the view-model argument is
                // replaced by one fetched from the ViewModelStoreOwner, whatever values were
                // passed.
                list4 = EmptyList.INSTANCE;
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreLocal.current(composer);
                if (viewModelStoreOwner == null) {
                    Preconditions.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it implements HasCreationExtras and are
                // EmptyExtras.INSTANCE otherwise; the view model is requested by the
                // SettingsViewModel class.
                CreationExtras extras = viewModelStoreOwner instanceof HasCreationExtras ? ((HasCreationExtras) viewModelStoreOwner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModelInstance viewModelInstance = MathUtils.viewModel(ReflectionHolder.kotlinClassOf(SettingsViewModel.class), viewModelStoreOwner, extras, composer);
                composer.endGroup(false);
                settingsViewModel2 = (SettingsViewModel) viewModelInstance;
                i3 = i2 & -4128769;
            }
            composer.endDefaults();
            // Six states are read from consecutive slots in a fixed order: mutableState,
            // mutableState2 and mutableState4 start as false, and mutableState3, updateState and
            // installState start as null. Reordering these reads would swap their contents between
            // passes.
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateFactory.createStateWithContext(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = MutableStateFactory.createStateWithContext(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = MutableStateFactory.createStateWithContext(null, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = MutableStateFactory.createStateWithContext(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered4);
            }
            MutableState mutableState4 = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = MutableStateFactory.createStateWithContext(null, policy);
                composer.updateRememberedValue(remembered5);
            }
            MutableState updateState = (MutableState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = MutableStateFactory.createStateWithContext(null, policy);
                composer.updateRememberedValue(remembered6);
            }
            MutableState installState = (MutableState) remembered6;
            // The scope holder is created once and wrapped in ScopeHolderState so it lives in a
            // slot; everything later that captures scopeHolder shares this one instance.
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                ScopeHolder createdScope = EffectRunner.createScope(composer);
                ScopeHolderState scopeHolderState = new ScopeHolderState(createdScope);
                composer.updateRememberedValue(scopeHolderState);
                remembered7 = scopeHolderState;
            }
            ScopeHolder scopeHolder = ((ScopeHolderState) remembered7).holder;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String stringResource = stringResource(R.string.settings_update_up_to_date, composer);
            String stringResource2 = stringResource(R.string.settings_update_enable_unknown_sources, composer);
            int navigateBits = i3 & 57344;
            // navigateBits == 16384 means onNavigate's slot reports changed, which rebuilds the
            // back action around the new callback.
            boolean z2 = navigateBits == 16384;
            Object remembered8 = composer.rememberedValue();
            if (z2 || remembered8 == empty) {
                remembered8 = new BackPressAction(onNavigate, mutableState, 0);
                composer.updateRememberedValue(remembered8);
            }
            DialogHost.backHandler(false, (ActionCallback) remembered8, composer, 0, 1);
            // Non-short-circuit | makes every changedInstance call run, so each reads its slot on
            // every pass.
            boolean sourcesChanged = composer.changedInstance(settingsViewModel2) | composer.changedInstance(list) | composer.changedInstance(list2);
            Object remembered9 = composer.rememberedValue();
            if (sourcesChanged || remembered9 == empty) {
                remembered9 = new SourceLoadLambda(settingsViewModel2, list, list2, null, 5);
                composer.updateRememberedValue(remembered9);
            }
            // The key is the constant UnitValue.INSTANCE.
            EffectRunner.launchedEffect(composer, (CoroutineFunction) remembered9, UnitValue.INSTANCE);
            // Each view-model flow is collected into a state object, and these objects, rather
            // than their current values, are handed to the content lambda below.
            MutableState playlistsState = MutableStateFactory.collectAsState(settingsViewModel2.playlists, composer);
            MutableStateFactory.collectAsState(settingsViewModel2.loading, composer);
            MutableState groupOrderState = MutableStateFactory.collectAsState(settingsViewModel2.groupOrder, composer);
            MutableState lockedGroupsState = MutableStateFactory.collectAsState(settingsViewModel2.lockedGroups, composer);
            MutableState epgUrlState = MutableStateFactory.collectAsState(settingsViewModel2.epgUrl, composer);
            MutableState languageState = MutableStateFactory.collectAsState(settingsViewModel2.language, composer);
            MutableState fontSizeState = MutableStateFactory.collectAsState(settingsViewModel2.fontSize, composer);
            MutableState channelInfoDurationState = MutableStateFactory.collectAsState(settingsViewModel2.infoDuration, composer);
            MutableState groupWrapState = MutableStateFactory.collectAsState(settingsViewModel2.groupWrap, composer);
            MutableState videotekaLockState = MutableStateFactory.collectAsState(settingsViewModel2.lockedLibraries, composer);
            MutableState vodByMonthState = MutableStateFactory.collectAsState(settingsViewModel2.vodUrls, composer);
            MutableState updateAvailableState = MutableStateFactory.collectAsState(settingsViewModel2.updateAvailable, composer);
            MutableState updateVersionState = MutableStateFactory.collectAsState(settingsViewModel2.updateVersion, composer);
            MutableState updateCheckingState = MutableStateFactory.collectAsState(settingsViewModel2.updateChecking, composer);
            MutableState autostartState = MutableStateFactory.collectAsState(settingsViewModel2.bootEnabled, composer);
            MutableState pairingKeyState = MutableStateFactory.collectAsState(settingsViewModel2.pairingCode, composer);
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == empty) {
                // The trial status is computed only when this slot is empty, so it does not update
                // while this call stays in composition.
                if (SettingsPrefs.isLicensePurchased(context)) {
                    remembered10 = TrialStatus.LICENSED;
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // the trial ends seven days after it started
                    long trialEnd = SettingsPrefs.getFirstRunTimestamp(context) + 604800000L;
                    if (currentTimeMillis < trialEnd) {
                        // remaining days rounded up, kept between 1 and 7
                        int daysLeft = MathUtils.coerceIn((int) ((trialEnd - currentTimeMillis + 86399999L) / 86400000L), 1, 7);
                        remembered10 = new TrialDaysRemaining(daysLeft);
                    } else {
                        remembered10 = TrialStatus.EXPIRED;
                    }
                }
                composer.updateRememberedValue(remembered10);
            }
            TrialState trialState = (TrialState) remembered10;
            // licensed is true when either the flow value or the stored purchase says so; unlike
            // trialState, it is evaluated on every pass.
            boolean licensed = ((Boolean) MutableStateFactory.collectAsState(LicenseFlows.licensed, composer).getValue()).booleanValue() || SettingsPrefs.isLicensePurchased(context);
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == empty) {
                remembered11 = MutableStateFactory.createStateWithContext(null, policy);
                composer.updateRememberedValue(remembered11);
            }
            MutableState pairingState = (MutableState) remembered11;
            String strStringResource = stringResource(R.string.settings_pairing_added, composer);
            String strStringResource2 = stringResource(R.string.settings_pairing_listening, composer);
            String pairingKey = (String) pairingKeyState.getValue();
            // A change in the context, the pairing-code state, the view model, either list or
            // either string rebuilds the PairingRunnable.
            boolean pairingChanged = composer.changedInstance(context) | composer.changed(pairingKeyState) | composer.changedInstance(settingsViewModel2) | composer.changedInstance(list) | composer.changedInstance(list2) | composer.changed(strStringResource) | composer.changed(strStringResource2);
            Object remembered12 = composer.rememberedValue();
            if (pairingChanged || remembered12 == empty) {
                remembered12 = new PairingRunnable(context, pairingKeyState, settingsViewModel2, list, list2, strStringResource, mutableState, pairingState, strStringResource2);
                composer.updateRememberedValue(remembered12);
            }
            // The effect is keyed on the current pairing code string.
            EffectRunner.disposableEffect(pairingKey, (ComposeFunction) remembered12, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // The box fills the screen with screenBackground and centers its children.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillElement, SettingsColors.screenBackground, LayoutNodeModifiers.backgroundShape);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(AlignmentPresets.center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutNodeModifiers.materialize(composer, backgroundModifier);
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setIfChanged(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            setIfChanged(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setter = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !LayoutNodeModifiers.equal(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.setValue(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            setIfChanged(composer, ComposeUiNodeCompanion.setModifier, materialized);
            DefaultConfig listConfig = LocalDefaultsKt.rememberConfig(composer);
            Modifier listModifier = androidx.compose.foundation.layout.a.h(fillElement, 24.0f);
            // contentChanged covers the inputs the content lambda captures: (i3 & 896) == 256 and
            // (i3 & 7168) == 2048 read the refreshing and onRefresh slots, and navigateBits ==
            // 16384 reads the onNavigate slot. A new UpdateScopeCallback is built whenever any of
            // them reports changed.
            boolean contentChanged = composer.changedBoolean(licensed) | composer.changed(pairingKeyState) | composer.changedInstance(scopeHolder) | composer.changedInstance(list4) | composer.changed(stringResource) | composer.changed(updateCheckingState) | composer.changedInstance(settingsViewModel2) | composer.changed(updateAvailableState) | composer.changed(updateVersionState) | (i3 & 896) == 256 | (i3 & 7168) == 2048 | composer.changed(playlistsState) | composer.changed(groupOrderState) | composer.changed(lockedGroupsState) | composer.changed(epgUrlState) | composer.changed(languageState) | composer.changed(fontSizeState) | composer.changed(autostartState) | composer.changed(channelInfoDurationState) | composer.changed(groupWrapState) | composer.changedInstance(context) | composer.changed(videotekaLockState) | composer.changed(vodByMonthState) | navigateBits == 16384;
            Object remembered13 = composer.rememberedValue();
            finalViewModel = settingsViewModel2;
            if (contentChanged || remembered13 == empty) {
                UpdateScopeCallback settings = new UpdateScopeCallback(trialState, licensed, pairingKeyState, pairingState, scopeHolder, list4, stringResource, mutableState2, mutableState3, mutableState4, updateState, settingsViewModel2, updateCheckingState, updateAvailableState, updateVersionState, refreshing, onRefresh, playlistsState, mutableState, groupOrderState, lockedGroupsState, epgUrlState, languageState, fontSizeState, autostartState, channelInfoDurationState, groupWrapState, context, videotekaLockState, vodByMonthState, onNavigate);
                composer.updateRememberedValue(settings);
                remembered13 = settings;
            }
            // The list content is the remembered callback, laid out with listConfig and
            // listModifier; 6, 252 and the remaining null and false arguments are passed as they
            // are.
            LayoutNodeModifiers.lazyColumn(6, 252, null, null, composer, null, (ComposeFunction) remembered13, listConfig, listModifier, null, false);
            UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
            // Both branches open a replace group with adjacent keys and close it, so the dialog's
            // slots never overlap the empty case.
            if (updateInfo == null) {
                composer.startReplaceGroup(579097707);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(579097708);
                boolean dialogChanged = composer.changedInstance(context) | composer.changed(stringResource2) | composer.changed(updateInfo) | composer.changedInstance(scopeHolder);
                Object remembered14 = composer.rememberedValue();
                // The install action is rebuilt when the context, the unknown-sources string, the
                // update info or the scope holder changes.
                if (dialogChanged || remembered14 == empty) {
                    remembered14 = new UnknownSourcesAction(context, stringResource2, updateInfo, scopeHolder, updateState, mutableState4, mutableState3, installState);
                    composer.updateRememberedValue(remembered14);
                }
                ActionCallback onUpdate = (ActionCallback) remembered14;
                Object remembered15 = composer.rememberedValue();
                // The dismiss action captures only updateState, so it is created once.
                if (remembered15 == empty) {
                    remembered15 = new SetStateAction(updateState, 6);
                    composer.updateRememberedValue(remembered15);
                }
                // 384 presets the onDismiss slot, so ActionDialog does not compare onDismiss
                // itself.
                ActionDialog(updateInfo, onUpdate, (ActionCallback) remembered15, composer, 384);
                composer.endGroup(false);
            }
            // rememberUpdatedState keeps latestInstall pointing at installState's current value,
            // so the lifecycle callback sees new install info without being rebuilt for that
            // alone.
            MutableState latestInstall = MutableStateFactory.rememberUpdatedState((UpdateInfo) installState.getValue(), composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = composer.changed(latestInstall) | composer.changedInstance(context) | composer.changedInstance(scopeHolder) | composer.changedInstance(lifecycleOwner);
            Object remembered16 = composer.rememberedValue();
            if (lifecycleChanged || remembered16 == empty) {
                remembered16 = new LifecycleEffectCallback(lifecycleOwner, context, scopeHolder, latestInstall, installState, mutableState4, mutableState3);
                composer.updateRememberedValue(remembered16);
            }
            // The effect is keyed on the lifecycle owner, and its callback is rebuilt when any
            // captured input changes.
            EffectRunner.disposableEffect(lifecycleOwner, (ComposeFunction) remembered16, composer);
            // This closes the box node opened by startReusableNode above.
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored lambda holds list4 and finalViewModel, the resolved values, so a re-run
            // reuses the view model that was fetched.
            scopeUpdateScope.block = new SettingsScreenUpdate(list, list2, refreshing, onRefresh, onNavigate, list4, finalViewModel, i);
        }
    }

    /**
     * Stores z as a boxed Boolean through Boolean.valueOf.
     */
    public static final void setBooleanState(MutableValue mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void setStateTrue(MutableState mutableState) {
        mutableState.setValue(Boolean.TRUE);
    }

    /**
     * Draws the trial card: a box node holding a row node with the trial title and the formatted
     * days-left text. Mask 3 equals 2 only when daysLeft is unchanged and value 1 is clear.
     */
    public static final void TrialSetting(int daysLeft, Composer composer, int i2) {
        composer.startRestartGroup(465264362);
        if (((i2 | (composer.changedInt(daysLeft) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new ImageLoaderHolder();
                composer.updateRememberedValue(remembered);
            }
            ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) remembered;
            MutableStateValue focusedState = ImageDisplay.rememberState(imageLoaderHolder, composer, 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier focusableModifier = androidx.compose.foundation.a.g(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7), imageLoaderHolder, 1);
            // While the holder's remembered state is true, the border is width 2 in one color;
            // otherwise it is width 1 in the color the title uses.
            Modifier cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(LayoutNodeModifiers.border(((Boolean) focusedState.getValue()).booleanValue() ? 2.0f : 1.0f, ((Boolean) focusedState.getValue()).booleanValue() ? ColorFactory.fromArgb(4294956800L) : ColorFactory.fromArgb(4294944550L), focusableModifier, DpFactory.of(8.0f)), ColorFactory.fromArgb(4282001938L), DpFactory.of(8.0f)), 16.0f);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(AlignmentPresets.center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutNodeModifiers.materialize(composer, cardModifier);
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals so the row node below reuses them; both nodes go
            // through the same four-step setup.
            NodeSetter setter = ComposeUiNodeCompanion.setMeasurePolicy;
            setIfChanged(composer, setter, measurePolicy);
            NodeSetter setter2 = ComposeUiNodeCompanion.setLocalMap;
            setIfChanged(composer, setter2, localMap);
            NodeSetter setter3 = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !LayoutNodeModifiers.equal(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.setValue(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            NodeSetter setter4 = ComposeUiNodeCompanion.setModifier;
            setIfChanged(composer, setter4, materialized);
            // The row is emitted as a child of the box, so it is measured inside the card.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutKt.measurePolicy(ArrangementPresets.start, AlignmentPresets.top, composer, 0);
            int compositeKeyHash2 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = LayoutNodeModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setIfChanged(composer, setter, rowMeasurePolicy);
            setIfChanged(composer, setter2, localMap2);
            if (composer.inserting || !LayoutNodeModifiers.equal(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerUtils.setValue(compositeKeyHash2, composer, compositeKeyHash2, setter3);
            }
            setIfChanged(composer, setter4, materialized2);
            TextDisplay.text(stringResource(R.string.settings_trial_title, composer), null, ColorFactory.fromArgb(4294944550L), ItemRow.packIntAsColor(15), FontWeightPresets.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // daysLeft is boxed into a one-element argument array for the format string.
            String daysLeftText = stringResourceWithArgs(R.string.settings_trial_days_left, new Object[]{Integer.valueOf(daysLeft)}, composer);
            long textColor = SettingsColors.secondaryText;
            long fontSize = ItemRow.packIntAsColor(13);
            TextDisplay.text(daysLeftText, androidx.compose.foundation.layout.a.l(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // The first endGroup(true) closes the row node and the second closes the box, matching
            // the two startReusableNode calls in reverse.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TrialUpdate(daysLeft, i2, 0);
        }
    }

    /**
     * Shows an alert dialog for updateInfo, with confirm and dismiss buttons wired to onUpdate and
     * onDismiss. Mask 147 equals 146 only when all three slots report unchanged and value 1 is
     * clear.
     */
    public static final void ActionDialog(UpdateInfo updateInfo, ActionCallback onUpdate, ActionCallback onDismiss, Composer composer, int i) {
        composer.startRestartGroup(708834788);
        int i2 = (composer.changed(updateInfo) ? 4 : 2) | i | (composer.changedInstance(onUpdate) ? 32 : 16);
        // onDismiss is compared only when the caller left its slot (mask 384) clear;
        // SettingsScreen presets it.
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ((i2 >> 6) & 14) moves the onDismiss slot (values 128 to 512) down to values 2 to 8,
            // the slot of alertDialog's first argument; 1772592 is a constant set of bits for the
            // rest.
            DialogHost.alertDialog(onDismiss, ComposeLambdaFactory.rememberLambda(1092658220, new DialogButtonContent(onUpdate, 0), composer), null, ComposeLambdaFactory.rememberLambda(144606254, new DialogButtonContent(onDismiss, 1), composer), StateFactory.dialogIcon, ComposeLambdaFactory.rememberLambda(-1277471695, new UpdateInfoLambda(updateInfo, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, ((i2 >> 6) & 14) | 1772592);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ActionDialogUpdate(updateInfo, onUpdate, onDismiss, i);
        }
    }

    /**
     * Shows the library-lock section. List, set and onToggle fill the three compared slots (mask
     * 147), and the content lambda captures all three.
     */
    public static final void VideotekaLockSetting(List list, Set set, ComposeFunction onToggle, Composer composer, int i) {
        composer.startRestartGroup(192777955);
        int i2 = composer.changedInstance(list) ? 4 : 2;
        if ((((composer.changedInstance(set) ? 32 : 16) | i2 | i | (composer.changedInstance(onToggle) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_videoteka_lock_title, composer);
            VideotekaLockLambda videotekaLockLambda = new VideotekaLockLambda(list, set, onToggle);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(1075897658, videotekaLockLambda, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new VideotekaLockLambda(list, set, onToggle, i);
        }
    }

    /**
     * Shows the by-month VOD section. The list and onChange fill the two compared slots, and the
     * content and recompose lambdas are both MonthFilterList instances.
     */
    public static final void VodByMonthSetting(List list, Func1 onChange, Composer composer, int i) {
        composer.startRestartGroup(61953941);
        int i2 = composer.changedInstance(list) ? 4 : 2;
        if ((((composer.changedInstance(onChange) ? 32 : 16) | i2 | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = stringResource(R.string.settings_vod_by_month_title, composer);
            MonthFilterList monthFilterList = new MonthFilterList(list, onChange);
            SettingsSection(stringResource, ComposeLambdaFactory.rememberLambda(1563652460, monthFilterList, composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MonthFilterList(list, onChange, i);
        }
    }

    /**
     * Builds a rectangle one indicator wide at the left edge of the bounds for position i,
     * mirrored against width i2 when rtl is true. Top and bottom come straight from the bounds.
     */
    public static final Rect2 computeIndicatorRect(DensityScope density, int i, IndicatorSpec indicatorSpec, Flag letterZone, boolean rtl, int i2) {
        Rect2 bounds;
        if (letterZone != null) {
            bounds = letterZone.map(indicatorSpec.layout.boundsAt(i));
        } else {
            // Without a letterZone, left, top and bottom all come from Rect2.empty.
            bounds = Rect2.empty;
        }
        float fLeft = bounds.left;
        int px = density.toPx(IndicatorSizes.width);
        // Example with i2 = 1000, left = 100 and an indicator width of 4 px: left-to-right gives
        // 100 to 104, and right-to-left gives 896 to 900, the same distance from the opposite
        // edge.
        float f = rtl ? i2 - fLeft - px : fLeft;
        float f2 = rtl ? i2 - fLeft : px + fLeft;
        float fTop = bounds.top;
        float fBottom = bounds.bottom;
        return new Rect2(f, fTop, f2, fBottom);
    }
}
