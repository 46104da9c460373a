/*
 * Records tree-editing calls made through the Applier interface as a flat stream of int opcodes
 * and arguments, plus a separate list of object arguments, then replays them onto an ApplierTarget
 * in apply. Each recording method appends one opcode and its int arguments to operations and any
 * objects to values. apply reads both back in the same order, so the two lists must stay in step.
 * After a successful replay both lists are emptied for reuse, and target.finishApply runs whether
 * the replay succeeds or fails.
 */
package unnamed;

public final class ApplyChangeList implements Applier {
    /**
     * Returned by getRoot and never reassigned after construction.
     */
    public final Object root;
    // Operation codes, each followed by its int arguments.
    public final IntList operations = new IntList();
    // Object arguments of the recorded operations, in recording order.
    public final ObjectList values = new ObjectList();

    public ApplyChangeList(Object root) {
        this.root = root;
    }

    @Override
    public void updateNode(int nodeIndex, Object nodeValue) {
        // Opcode 5 takes one int (the index) and one value entry.
        operations.add(5);
        operations.add(nodeIndex);
        values.add(nodeValue);
    }

    @Override
    public void moveNode(int from, int to, int count) {
        // Opcode 3 takes three ints and no value entry; apply reads them back as from, to and
        // count in this order.
        operations.add(3);
        operations.add(from);
        operations.add(to);
        operations.add(count);
    }

    @Override
    public void resolveNode(Function2 resolver, Object nodeValue) {
        // Opcode 7 has no int arguments but takes two value entries, resolver first; apply relies
        // on that order when it checks the first entry's kind.
        operations.add(7);
        ObjectList list = values;
        list.add(resolver);
        list.add(nodeValue);
    }

    @Override
    public void downNode(Object nodeValue) {
        operations.add(1);
        values.add(nodeValue);
    }

    @Override
    public Object getRoot() {
        return root;
    }

    @Override
    public void removeNode(int nodeIndex, int count) {
        // Opcode 2 stores the index, then the count.
        operations.add(2);
        operations.add(nodeIndex);
        operations.add(count);
    }

    @Override
    public void setValue(int nodeIndex, Object value) {
        // Opcode 6 stores one index and one value; on replay the index is skipped and the value is
        // only cast, so nothing reaches the target.
        operations.add(6);
        operations.add(nodeIndex);
        values.add(value);
    }

    @Override
    public void endGroup() {
        // Opcodes 0 and 8 carry no arguments in either list.
        operations.add(0);
    }

    @Override
    public void upNode() {
        operations.add(8);
    }

    // Replays the recorded operations onto target and clears the recording.
    // Failures are reported with the index of the last operation entry read.
    public void apply(ApplierTarget target, ApplyContext context) {
        int size = operations.size;
        // Collects the cursor node seen at each replayed upNode; it is handed to ApplyException if
        // replay fails.
        ObjectList nodesToNotify = new ObjectList();
        int opIdx = 0;
        // valueIndex advances separately from opIdx, and at the end it must equal values.size or
        // the two streams were out of step.
        int valueIndex = 0;
        try {
            try {
                // Example: downNode(a), removeNode(3, 1), upNode() record operations [1, 2, 3, 1,
                // 8] and values [a]; the loop reads 1 (consuming a), then 2 with arguments 3 and
                // 1, then 8, ending with opIdx 5 and valueIndex 1.
                while (opIdx < size) {
                    // opIdx moves past the opcode before any argument is read, so each case reads
                    // its ints with further post-increments.
                    switch (operations.get(opIdx++)) {
                        case 0:
                            target.endGroup();
                            break;
                        case 1:
                            target.downNode(values.get(valueIndex));
                            valueIndex++;
                            break;
                        case 2: {
                            int nodeIndex = operations.get(opIdx++);
                            target.removeNode(nodeIndex, operations.get(opIdx++));
                            break;
                        }
                        case 3: {
                            int from = operations.get(opIdx++);
                            int to = operations.get(opIdx++);
                            target.moveNode(from, to, operations.get(opIdx++));
                            break;
                        }
                        case 4:
                            target.popNode();
                            break;
                        case 5:
                            target.updateNode(operations.get(opIdx++), values.get(valueIndex));
                            valueIndex++;
                            break;
                        case 6: {
                            operations.get(opIdx++);
                            // the value is only checked for its type here
                            Stub stub = (Stub) values.get(valueIndex);
                            valueIndex++;
                            break;
                        }
                        case 7: {
                            // The second index is taken before valueIndex jumps by two, so the
                            // resolver and its node value are read as a pair.
                            int valueIndex2 = valueIndex + 1;
                            Object value = values.get(valueIndex);
                            Checks.expectKind(2, value);
                            Function2 resolve = (Function2) value;
                            valueIndex += 2;
                            target.resolveNode(resolve, values.get(valueIndex2));
                            break;
                        }
                        case 8: {
                            // Read before target.upNode moves the cursor, so the forget check and
                            // the notify list refer to the node being left.
                            Object node = target.currentNode;
                            if (node instanceof RememberObserver) {
                                RememberObserver abandoning = (RememberObserver) node;
                                // onForgotten runs only for a RememberObserver that the remember
                                // manager says to forget; every node is still added to
                                // nodesToNotify.
                                if (context.rememberManager.shouldForget(abandoning)) {
                                    abandoning.onForgotten();
                                }
                            }
                            nodesToNotify.add(node);
                            target.upNode();
                            break;
                        }
                        default:
                            break;
                    }
                }
                if (valueIndex != values.size) {
                    ComposerErrors.fail("Applier operation size mismatch");
                }
                // Cleared only after the size check passes; on failure both lists stay intact and
                // are passed into ApplyException.
                values.clear();
                // Setting size to 0 empties operations in place, so the final field keeps the same
                // list object.
                operations.size = 0;
            } catch (Exception e) {
                // Because every read post-increments, opIdx - 1 is the index of the last entry
                // read, whether opcode or argument.
                throw new ApplyException(values, nodesToNotify, operations, opIdx - 1, e);
            }
        } finally {
            // Runs after success and after failure, including when the ApplyException above is
            // thrown.
            target.finishApply();
        }
    }
}
