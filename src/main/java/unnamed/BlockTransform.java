package unnamed;

/** One pass of a bitsliced network over the CipherState that the implementation holds. */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
