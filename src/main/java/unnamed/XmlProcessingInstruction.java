/*
 * Models an XML node that prints as "<?name attrs?>" or, once finish or close has run, as "<!name
 * attrs>". Both of those methods go through setDeclaration, which runs the base close and then
 * sets the flag. Attributes are printed only when they are present and non-empty.
 */
package unnamed;

public final class XmlProcessingInstruction extends XmlNode {
   public boolean declaration;

   @Override
   public final void finish() {
      this.setDeclaration();
   }

   @Override
   public final XmlNode close() {
      this.setDeclaration();
      return this;
   }

   public final void setDeclaration() {
      super.close();
      this.declaration = true;
   }

   @Override
   public final String toString() {
      String prefix = this.declaration ? "<!" : "<?";
      String suffix = this.declaration ? ">" : "?>";
      XmlAttributes attributes = this.attributes;
      return attributes != null && attributes.size() > 0 ? prefix + this.getName() + " " + this.attributes.toString() + suffix : prefix + this.getName() + suffix;
   }

   public XmlProcessingInstruction(int type, XmlSource source) {
      super(type, source);
   }
}
